/*
 * The constant is lower case, so name() yields "retail_mtd" as it stands.
 */
package unnamed;

/**
 * The MTD report an enquiry search asks for (its form_stage): the retail MTD CA level
 * (BookingRetailDetailFragment) searches the enquiries retailed this month.
 */
public enum ReportType {
    retail_mtd
}
