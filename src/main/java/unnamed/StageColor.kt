/*
 * The constant names are the text searched for; the enum holds no other data or behaviour.
 */
package unnamed

/**
 * The sales stages OptyDetailFragment tells apart by name (a stage name containing the constant's
 * name), to pick which stage date to show.
 */
enum class StageColor {
    GREEN, PINK, YELLOW, VEHICLE_ALLOTTED, INVOICE_PRINTED, SALES_CLOSED, CLOSE_LOST
}
