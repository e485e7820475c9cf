package unnamed;

/**
 * Presenter of the PDF viewer (the binding's variable). The PDF is a local file, so it has nothing
 * to load.
 */
public class PdfPresenter extends BasePresenter<Object> {
}
