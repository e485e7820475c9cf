/*
 * One-method contract; implementers decide what tapping the call text does.
 */
package unnamed;

/**
 * The view model fragment_opty_detail binds (variable 58; LeadDetailBinding): the enquiry
 * details' presenter. onClick runs when the "Call customer" text is tapped.
 */
public interface DetailsViewModel {

    void onClick();
}
