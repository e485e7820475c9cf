/*
 * Three constants, one per dashboard tile, compared by identity and ordered by declaration.
 */
package unnamed;

/**
 * Form type sent with an enquiry search (form_type): the dashboard tile the search comes from,
 * by name.
 */
public enum FormType {
    yf_mtd,
    gf_mtd,
    live_gf
}
