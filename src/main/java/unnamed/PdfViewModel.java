package unnamed;

/**
 * The PDF screen's {@link PdfPresenter} under the name PdfViewActivity uses.
 */
public final class PdfViewModel extends PdfPresenter {
}
