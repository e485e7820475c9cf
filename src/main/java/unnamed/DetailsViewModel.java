package unnamed;

/**
 * The view model fragment_opty_detail binds (variable 58; LeadDetailBinding): the enquiry
 * details' presenter. onClick runs when the untitled text above the last activity is tapped.
 */
public interface DetailsViewModel {

    void onClick();
}
