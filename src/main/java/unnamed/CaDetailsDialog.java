package unnamed;

/**
 * Adds no members of its own, so all of its behaviour comes from BaseDialog.
 */
public class CaDetailsDialog extends BaseDialog {
}
