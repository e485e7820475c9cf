/*
 * Fetches dashboard counts and dashboard lists through ManPowerDashboardApi and hands each result
 * to the view the presenter is attached to. Each public fetch method takes a request object and
 * does nothing if it is null. Otherwise it builds a new API object and passes in an anonymous
 * ApiResultCallback, whose onSuccess forwards the typed response to one matching view method and
 * whose onFailure turns an ApiError into text for showError. Both callbacks look up the view
 * through getReferent when they run and return quietly if there is none. The only state kept on
 * the presenter is a Gson instance and a list response parsed from the embedded sample JSON in the
 * constructor.
 */
package unnamed;

import com.google.gson.Gson;
import com.peldera.evmyleadsanalytics.data.api.man_power_dashboard.MpDashboardCountRequest;
import com.peldera.evmyleadsanalytics.data.api.man_power_dashboard.MpDashboardListRequest;
import com.peldera.evmyleadsanalytics.data.api.man_power_dashboard.MpDashboardListResponse;
import com.peldera.evmyleadsanalytics.data.api.man_power_dashboard.TotalCaCountResponse;
import com.peldera.evmyleadsanalytics.data.api.man_power_dashboard.WithoutCheckInCaCountResponse;
import com.peldera.evmyleadsanalytics.data.api.man_power_dashboard.WithoutRegCaCountResponse;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * Presenter bound to ManPowerDashboardView through BasePresenter, which supplies getReferent;
 * every callback here reaches the view only through that lookup and holds no view reference of its
 * own.
 */
public final class ManPowerDashboardPresenter extends BasePresenter<ManPowerDashboardView> {
    /**
     * Result of parsing sampleJson into the same MpDashboardListResponse type that the list
     * endpoints return; it is set once in the constructor and is final, so it cannot be swapped
     * out later.
     */
    public final MpDashboardListResponse parsedSampleResponse;
    /**
     * Gson instance created in the constructor and used there for the sample parse; none of the
     * fetch methods below use it, because their responses arrive already typed through the
     * callbacks.
     */
    public final Gson gson;
    // Sample list response, parsed once when the presenter is created
    public final String sampleJson = "{\n" +
            "  \"total_count\": 11,\n" +
            "  \"data\": [\n" +
            "    {\n" +
            "      \"login_id\": \"SAMPLEUSER\",\n" +
            "      \"dealer_code\": \"3004450\",\n" +
            "      \"action_type\": \"Check-in Registration\",\n" +
            "      \"reg_created_date\": \"20-Sep-23\",\n" +
            "      \"device_make\": \"Apple\",\n" +
            "      \"device_model\": \"x86_64\",\n" +
            "      \"use_type\": \"DSE\",\n" +
            "      \"submitted_status\": \"Pending_approval\",\n" +
            "      \"reg_id\": 701,\n" +
            "      \"comments\": null,\n" +
            "      \"approved_by\": null,\n" +
            "      \"approved_dt\": null,\n" +
            "      \"rejected_by\": null,\n" +
            "      \"rejected_dt\": null,\n" +
            "      \"full_name\": \"Sample User\",\n" +
            "      \"phone_num\": \"9000000000\",\n" +
            "      \"email_id\": \"sample.user@mail.example\",\n" +
            "      \"dealer_name\": \"EXAMPLE AUTO CO.\",\n" +
            "      \"division_name\": \"3004450-Sales-Central-Example\",\n" +
            "      \"position_name\": \"ORG-Sal-W-MH-3004450-Central-Car-DSE-24\",\n" +
            "      \"position_type\": \"DSE\",\n" +
            "      \"left_image\": \"https://media.example/Dev_PVLeadMgmt/Digital_check_in/face_registration/face_registration_SAMPLEUSER20_09_2023_16_55_35_563652.jpeg?Expires=1695492581&Signature=SIGNATURE_PLACEHOLDER&Key-Pair-Id=KEY_PAIR_ID_PLACEHOLDER\",\n" +
            "      \"frontal_image\": \"https://media.example/Dev_PVLeadMgmt/Digital_check_in/face_registration/face_registration_SAMPLEUSER20_09_2023_16_55_37_488365.jpeg?Expires=1695492581&Signature=SIGNATURE_PLACEHOLDER&Key-Pair-Id=KEY_PAIR_ID_PLACEHOLDER\",\n" +
            "      \"right_image\": \"https://media.example/Dev_PVLeadMgmt/Digital_check_in/face_registration/face_registration_SAMPLEUSER20_09_2023_16_55_39_441151.jpeg?Expires=1695492581&Signature=SIGNATURE_PLACEHOLDER&Key-Pair-Id=KEY_PAIR_ID_PLACEHOLDER\"\n" +
            "    },\n" +
            "    {\n" +
            "      \"login_id\": \"SAMPLEUSER\",\n" +
            "      \"dealer_code\": \"3004450\",\n" +
            "      \"action_type\": \"Check-in Registration\",\n" +
            "      \"reg_created_date\": \"20-Sep-23\",\n" +
            "      \"device_make\": \"Apple\",\n" +
            "      \"device_model\": \"x86_64\",\n" +
            "      \"use_type\": \"DSE\",\n" +
            "      \"submitted_status\": \"Pending_approval\",\n" +
            "      \"reg_id\": 701,\n" +
            "      \"comments\": null,\n" +
            "      \"approved_by\": null,\n" +
            "      \"approved_dt\": null,\n" +
            "      \"rejected_by\": null,\n" +
            "      \"rejected_dt\": null,\n" +
            "      \"full_name\": \"Sample User\",\n" +
            "      \"phone_num\": \"9000000000\",\n" +
            "      \"email_id\": \"sample.user@mail.example\",\n" +
            "      \"dealer_name\": \"EXAMPLE AUTO CO.\",\n" +
            "      \"division_name\": \"3004450-Sales-Central-Example\",\n" +
            "      \"position_name\": \"ORG-Sal-W-MH-3004450-Central-Car-DSE-24\",\n" +
            "      \"position_type\": \"DSE\",\n" +
            "      \"left_image\": \"https://media.example/Dev_PVLeadMgmt/Digital_check_in/face_registration/face_registration_SAMPLEUSER20_09_2023_16_55_35_563652.jpeg?Expires=1695492581&Signature=SIGNATURE_PLACEHOLDER&Key-Pair-Id=KEY_PAIR_ID_PLACEHOLDER\",\n" +
            "      \"frontal_image\": \"https://media.example/Dev_PVLeadMgmt/Digital_check_in/face_registration/face_registration_SAMPLEUSER20_09_2023_16_55_37_488365.jpeg?Expires=1695492581&Signature=SIGNATURE_PLACEHOLDER&Key-Pair-Id=KEY_PAIR_ID_PLACEHOLDER\",\n" +
            "      \"right_image\": \"https://media.example/Dev_PVLeadMgmt/Digital_check_in/face_registration/face_registration_SAMPLEUSER20_09_2023_16_55_39_441151.jpeg?Expires=1695492581&Signature=SIGNATURE_PLACEHOLDER&Key-Pair-Id=KEY_PAIR_ID_PLACEHOLDER\"\n" +
            "    },\n" +
            "    {\n" +
            "      \"login_id\": \"SAMPLEUSER\",\n" +
            "      \"dealer_code\": \"3004450\",\n" +
            "      \"action_type\": \"Check-in Registration\",\n" +
            "      \"reg_created_date\": \"20-Sep-23\",\n" +
            "      \"device_make\": \"Apple\",\n" +
            "      \"device_model\": \"x86_64\",\n" +
            "      \"use_type\": \"DSE\",\n" +
            "      \"submitted_status\": \"Pending_approval\",\n" +
            "      \"reg_id\": 701,\n" +
            "      \"comments\": null,\n" +
            "      \"approved_by\": null,\n" +
            "      \"approved_dt\": null,\n" +
            "      \"rejected_by\": null,\n" +
            "      \"rejected_dt\": null,\n" +
            "      \"full_name\": \"Sample User\",\n" +
            "      \"phone_num\": \"9000000000\",\n" +
            "      \"email_id\": \"sample.user@mail.example\",\n" +
            "      \"dealer_name\": \"EXAMPLE AUTO CO.\",\n" +
            "      \"division_name\": \"3004450-Sales-Central-Example\",\n" +
            "      \"position_name\": \"ORG-Sal-W-MH-3004450-Central-Car-DSE-24\",\n" +
            "      \"position_type\": \"DSE\",\n" +
            "      \"left_image\": \"https://media.example/Dev_PVLeadMgmt/Digital_check_in/face_registration/face_registration_SAMPLEUSER20_09_2023_16_55_35_563652.jpeg?Expires=1695492581&Signature=SIGNATURE_PLACEHOLDER&Key-Pair-Id=KEY_PAIR_ID_PLACEHOLDER\",\n" +
            "      \"frontal_image\": \"https://media.example/Dev_PVLeadMgmt/Digital_check_in/face_registration/face_registration_SAMPLEUSER20_09_2023_16_55_37_488365.jpeg?Expires=1695492581&Signature=SIGNATURE_PLACEHOLDER&Key-Pair-Id=KEY_PAIR_ID_PLACEHOLDER\",\n" +
            "      \"right_image\": \"https://media.example/Dev_PVLeadMgmt/Digital_check_in/face_registration/face_registration_SAMPLEUSER20_09_2023_16_55_39_441151.jpeg?Expires=1695492581&Signature=SIGNATURE_PLACEHOLDER&Key-Pair-Id=KEY_PAIR_ID_PLACEHOLDER\"\n" +
            "    },\n" +
            "    {\n" +
            "      \"login_id\": \"SAMPLEUSER\",\n" +
            "      \"dealer_code\": \"3004450\",\n" +
            "      \"action_type\": \"Check-in Registration\",\n" +
            "      \"reg_created_date\": \"20-Sep-23\",\n" +
            "      \"device_make\": \"Apple\",\n" +
            "      \"device_model\": \"x86_64\",\n" +
            "      \"use_type\": \"DSE\",\n" +
            "      \"submitted_status\": \"Pending_approval\",\n" +
            "      \"reg_id\": 701,\n" +
            "      \"comments\": null,\n" +
            "      \"approved_by\": null,\n" +
            "      \"approved_dt\": null,\n" +
            "      \"rejected_by\": null,\n" +
            "      \"rejected_dt\": null,\n" +
            "      \"full_name\": \"Sample User\",\n" +
            "      \"phone_num\": \"9000000000\",\n" +
            "      \"email_id\": \"sample.user@mail.example\",\n" +
            "      \"dealer_name\": \"EXAMPLE AUTO CO.\",\n" +
            "      \"division_name\": \"3004450-Sales-Central-Example\",\n" +
            "      \"position_name\": \"ORG-Sal-W-MH-3004450-Central-Car-DSE-24\",\n" +
            "      \"position_type\": \"DSE\",\n" +
            "      \"left_image\": \"https://media.example/Dev_PVLeadMgmt/Digital_check_in/face_registration/face_registration_SAMPLEUSER20_09_2023_16_55_35_563652.jpeg?Expires=1695492581&Signature=SIGNATURE_PLACEHOLDER&Key-Pair-Id=KEY_PAIR_ID_PLACEHOLDER\",\n" +
            "      \"frontal_image\": \"https://media.example/Dev_PVLeadMgmt/Digital_check_in/face_registration/face_registration_SAMPLEUSER20_09_2023_16_55_37_488365.jpeg?Expires=1695492581&Signature=SIGNATURE_PLACEHOLDER&Key-Pair-Id=KEY_PAIR_ID_PLACEHOLDER\",\n" +
            "      \"right_image\": \"https://media.example/Dev_PVLeadMgmt/Digital_check_in/face_registration/face_registration_SAMPLEUSER20_09_2023_16_55_39_441151.jpeg?Expires=1695492581&Signature=SIGNATURE_PLACEHOLDER&Key-Pair-Id=KEY_PAIR_ID_PLACEHOLDER\"\n" +
            "    },\n" +
            "    {\n" +
            "      \"login_id\": \"SAMPLEUSER\",\n" +
            "      \"dealer_code\": \"3004450\",\n" +
            "      \"action_type\": \"Check-in Registration\",\n" +
            "      \"reg_created_date\": \"20-Sep-23\",\n" +
            "      \"device_make\": \"Apple\",\n" +
            "      \"device_model\": \"x86_64\",\n" +
            "      \"use_type\": \"DSE\",\n" +
            "      \"submitted_status\": \"Pending_approval\",\n" +
            "      \"reg_id\": 701,\n" +
            "      \"comments\": null,\n" +
            "      \"approved_by\": null,\n" +
            "      \"approved_dt\": null,\n" +
            "      \"rejected_by\": null,\n" +
            "      \"rejected_dt\": null,\n" +
            "      \"full_name\": \"Sample User\",\n" +
            "      \"phone_num\": \"9000000000\",\n" +
            "      \"email_id\": \"sample.user@mail.example\",\n" +
            "      \"dealer_name\": \"EXAMPLE AUTO CO.\",\n" +
            "      \"division_name\": \"3004450-Sales-Central-Example\",\n" +
            "      \"position_name\": \"ORG-Sal-W-MH-3004450-Central-Car-DSE-24\",\n" +
            "      \"position_type\": \"DSE\",\n" +
            "      \"left_image\": \"https://media.example/Dev_PVLeadMgmt/Digital_check_in/face_registration/face_registration_SAMPLEUSER20_09_2023_16_55_35_563652.jpeg?Expires=1695492581&Signature=SIGNATURE_PLACEHOLDER&Key-Pair-Id=KEY_PAIR_ID_PLACEHOLDER\",\n" +
            "      \"frontal_image\": \"https://media.example/Dev_PVLeadMgmt/Digital_check_in/face_registration/face_registration_SAMPLEUSER20_09_2023_16_55_37_488365.jpeg?Expires=1695492581&Signature=SIGNATURE_PLACEHOLDER&Key-Pair-Id=KEY_PAIR_ID_PLACEHOLDER\",\n" +
            "      \"right_image\": \"https://media.example/Dev_PVLeadMgmt/Digital_check_in/face_registration/face_registration_SAMPLEUSER20_09_2023_16_55_39_441151.jpeg?Expires=1695492581&Signature=SIGNATURE_PLACEHOLDER&Key-Pair-Id=KEY_PAIR_ID_PLACEHOLDER\"\n" +
            "    },\n" +
            "    {\n" +
            "      \"login_id\": \"SAMPLEUSER\",\n" +
            "      \"dealer_code\": \"3004450\",\n" +
            "      \"action_type\": \"Check-in Registration\",\n" +
            "      \"reg_created_date\": \"20-Sep-23\",\n" +
            "      \"device_make\": \"Apple\",\n" +
            "      \"device_model\": \"x86_64\",\n" +
            "      \"use_type\": \"DSE\",\n" +
            "      \"submitted_status\": \"Pending_approval\",\n" +
            "      \"reg_id\": 701,\n" +
            "      \"comments\": null,\n" +
            "      \"approved_by\": null,\n" +
            "      \"approved_dt\": null,\n" +
            "      \"rejected_by\": null,\n" +
            "      \"rejected_dt\": null,\n" +
            "      \"full_name\": \"Sample User\",\n" +
            "      \"phone_num\": \"9000000000\",\n" +
            "      \"email_id\": \"sample.user@mail.example\",\n" +
            "      \"dealer_name\": \"EXAMPLE AUTO CO.\",\n" +
            "      \"division_name\": \"3004450-Sales-Central-Example\",\n" +
            "      \"position_name\": \"ORG-Sal-W-MH-3004450-Central-Car-DSE-24\",\n" +
            "      \"position_type\": \"DSE\",\n" +
            "      \"left_image\": \"https://media.example/Dev_PVLeadMgmt/Digital_check_in/face_registration/face_registration_SAMPLEUSER20_09_2023_16_55_35_563652.jpeg?Expires=1695492581&Signature=SIGNATURE_PLACEHOLDER&Key-Pair-Id=KEY_PAIR_ID_PLACEHOLDER\",\n" +
            "      \"frontal_image\": \"https://media.example/Dev_PVLeadMgmt/Digital_check_in/face_registration/face_registration_SAMPLEUSER20_09_2023_16_55_37_488365.jpeg?Expires=1695492581&Signature=SIGNATURE_PLACEHOLDER&Key-Pair-Id=KEY_PAIR_ID_PLACEHOLDER\",\n" +
            "      \"right_image\": \"https://media.example/Dev_PVLeadMgmt/Digital_check_in/face_registration/face_registration_SAMPLEUSER20_09_2023_16_55_39_441151.jpeg?Expires=1695492581&Signature=SIGNATURE_PLACEHOLDER&Key-Pair-Id=KEY_PAIR_ID_PLACEHOLDER\"\n" +
            "    },\n" +
            "    {\n" +
            "      \"login_id\": \"SAMPLEUSER\",\n" +
            "      \"dealer_code\": \"3004450\",\n" +
            "      \"action_type\": \"Check-in Registration\",\n" +
            "      \"reg_created_date\": \"20-Sep-23\",\n" +
            "      \"device_make\": \"Apple\",\n" +
            "      \"device_model\": \"x86_64\",\n" +
            "      \"use_type\": \"DSE\",\n" +
            "      \"submitted_status\": \"Pending_approval\",\n" +
            "      \"reg_id\": 701,\n" +
            "      \"comments\": null,\n" +
            "      \"approved_by\": null,\n" +
            "      \"approved_dt\": null,\n" +
            "      \"rejected_by\": null,\n" +
            "      \"rejected_dt\": null,\n" +
            "      \"full_name\": \"Sample User\",\n" +
            "      \"phone_num\": \"9000000000\",\n" +
            "      \"email_id\": \"sample.user@mail.example\",\n" +
            "      \"dealer_name\": \"EXAMPLE AUTO CO.\",\n" +
            "      \"division_name\": \"3004450-Sales-Central-Example\",\n" +
            "      \"position_name\": \"ORG-Sal-W-MH-3004450-Central-Car-DSE-24\",\n" +
            "      \"position_type\": \"DSE\",\n" +
            "      \"left_image\": \"https://media.example/Dev_PVLeadMgmt/Digital_check_in/face_registration/face_registration_SAMPLEUSER20_09_2023_16_55_35_563652.jpeg?Expires=1695492581&Signature=SIGNATURE_PLACEHOLDER&Key-Pair-Id=KEY_PAIR_ID_PLACEHOLDER\",\n" +
            "      \"frontal_image\": \"https://media.example/Dev_PVLeadMgmt/Digital_check_in/face_registration/face_registration_SAMPLEUSER20_09_2023_16_55_37_488365.jpeg?Expires=1695492581&Signature=SIGNATURE_PLACEHOLDER&Key-Pair-Id=KEY_PAIR_ID_PLACEHOLDER\",\n" +
            "      \"right_image\": \"https://media.example/Dev_PVLeadMgmt/Digital_check_in/face_registration/face_registration_SAMPLEUSER20_09_2023_16_55_39_441151.jpeg?Expires=1695492581&Signature=SIGNATURE_PLACEHOLDER&Key-Pair-Id=KEY_PAIR_ID_PLACEHOLDER\"\n" +
            "    },\n" +
            "    {\n" +
            "      \"login_id\": \"SAMPLEUSER\",\n" +
            "      \"dealer_code\": \"3004450\",\n" +
            "      \"action_type\": \"Check-in Registration\",\n" +
            "      \"reg_created_date\": \"20-Sep-23\",\n" +
            "      \"device_make\": \"Apple\",\n" +
            "      \"device_model\": \"x86_64\",\n" +
            "      \"use_type\": \"DSE\",\n" +
            "      \"submitted_status\": \"Pending_approval\",\n" +
            "      \"reg_id\": 701,\n" +
            "      \"comments\": null,\n" +
            "      \"approved_by\": null,\n" +
            "      \"approved_dt\": null,\n" +
            "      \"rejected_by\": null,\n" +
            "      \"rejected_dt\": null,\n" +
            "      \"full_name\": \"Sample User\",\n" +
            "      \"phone_num\": \"9000000000\",\n" +
            "      \"email_id\": \"sample.user@mail.example\",\n" +
            "      \"dealer_name\": \"EXAMPLE AUTO CO.\",\n" +
            "      \"division_name\": \"3004450-Sales-Central-Example\",\n" +
            "      \"position_name\": \"ORG-Sal-W-MH-3004450-Central-Car-DSE-24\",\n" +
            "      \"position_type\": \"DSE\",\n" +
            "      \"left_image\": \"https://media.example/Dev_PVLeadMgmt/Digital_check_in/face_registration/face_registration_SAMPLEUSER20_09_2023_16_55_35_563652.jpeg?Expires=1695492581&Signature=SIGNATURE_PLACEHOLDER&Key-Pair-Id=KEY_PAIR_ID_PLACEHOLDER\",\n" +
            "      \"frontal_image\": \"https://media.example/Dev_PVLeadMgmt/Digital_check_in/face_registration/face_registration_SAMPLEUSER20_09_2023_16_55_37_488365.jpeg?Expires=1695492581&Signature=SIGNATURE_PLACEHOLDER&Key-Pair-Id=KEY_PAIR_ID_PLACEHOLDER\",\n" +
            "      \"right_image\": \"https://media.example/Dev_PVLeadMgmt/Digital_check_in/face_registration/face_registration_SAMPLEUSER20_09_2023_16_55_39_441151.jpeg?Expires=1695492581&Signature=SIGNATURE_PLACEHOLDER&Key-Pair-Id=KEY_PAIR_ID_PLACEHOLDER\"\n" +
            "    },\n" +
            "    {\n" +
            "      \"login_id\": \"SAMPLEUSER\",\n" +
            "      \"dealer_code\": \"3004450\",\n" +
            "      \"action_type\": \"Check-in Registration\",\n" +
            "      \"reg_created_date\": \"20-Sep-23\",\n" +
            "      \"device_make\": \"Apple\",\n" +
            "      \"device_model\": \"x86_64\",\n" +
            "      \"use_type\": \"DSE\",\n" +
            "      \"submitted_status\": \"Pending_approval\",\n" +
            "      \"reg_id\": 701,\n" +
            "      \"comments\": null,\n" +
            "      \"approved_by\": null,\n" +
            "      \"approved_dt\": null,\n" +
            "      \"rejected_by\": null,\n" +
            "      \"rejected_dt\": null,\n" +
            "      \"full_name\": \"Sample User\",\n" +
            "      \"phone_num\": \"9000000000\",\n" +
            "      \"email_id\": \"sample.user@mail.example\",\n" +
            "      \"dealer_name\": \"EXAMPLE AUTO CO.\",\n" +
            "      \"division_name\": \"3004450-Sales-Central-Example\",\n" +
            "      \"position_name\": \"ORG-Sal-W-MH-3004450-Central-Car-DSE-24\",\n" +
            "      \"position_type\": \"DSE\",\n" +
            "      \"left_image\": \"https://media.example/Dev_PVLeadMgmt/Digital_check_in/face_registration/face_registration_SAMPLEUSER20_09_2023_16_55_35_563652.jpeg?Expires=1695492581&Signature=SIGNATURE_PLACEHOLDER&Key-Pair-Id=KEY_PAIR_ID_PLACEHOLDER\",\n" +
            "      \"frontal_image\": \"https://media.example/Dev_PVLeadMgmt/Digital_check_in/face_registration/face_registration_SAMPLEUSER20_09_2023_16_55_37_488365.jpeg?Expires=1695492581&Signature=SIGNATURE_PLACEHOLDER&Key-Pair-Id=KEY_PAIR_ID_PLACEHOLDER\",\n" +
            "      \"right_image\": \"https://media.example/Dev_PVLeadMgmt/Digital_check_in/face_registration/face_registration_SAMPLEUSER20_09_2023_16_55_39_441151.jpeg?Expires=1695492581&Signature=SIGNATURE_PLACEHOLDER&Key-Pair-Id=KEY_PAIR_ID_PLACEHOLDER\"\n" +
            "    },\n" +
            "    {\n" +
            "      \"login_id\": \"SAMPLEUSER\",\n" +
            "      \"dealer_code\": \"3004450\",\n" +
            "      \"action_type\": \"Check-in Registration\",\n" +
            "      \"reg_created_date\": \"20-Sep-23\",\n" +
            "      \"device_make\": \"Apple\",\n" +
            "      \"device_model\": \"x86_64\",\n" +
            "      \"use_type\": \"DSE\",\n" +
            "      \"submitted_status\": \"Pending_approval\",\n" +
            "      \"reg_id\": 701,\n" +
            "      \"comments\": null,\n" +
            "      \"approved_by\": null,\n" +
            "      \"approved_dt\": null,\n" +
            "      \"rejected_by\": null,\n" +
            "      \"rejected_dt\": null,\n" +
            "      \"full_name\": \"Sample User\",\n" +
            "      \"phone_num\": \"9000000000\",\n" +
            "      \"email_id\": \"sample.user@mail.example\",\n" +
            "      \"dealer_name\": \"EXAMPLE AUTO CO.\",\n" +
            "      \"division_name\": \"3004450-Sales-Central-Example\",\n" +
            "      \"position_name\": \"ORG-Sal-W-MH-3004450-Central-Car-DSE-24\",\n" +
            "      \"position_type\": \"DSE\",\n" +
            "      \"left_image\": \"https://media.example/Dev_PVLeadMgmt/Digital_check_in/face_registration/face_registration_SAMPLEUSER20_09_2023_16_55_35_563652.jpeg?Expires=1695492581&Signature=SIGNATURE_PLACEHOLDER&Key-Pair-Id=KEY_PAIR_ID_PLACEHOLDER\",\n" +
            "      \"frontal_image\": \"https://media.example/Dev_PVLeadMgmt/Digital_check_in/face_registration/face_registration_SAMPLEUSER20_09_2023_16_55_37_488365.jpeg?Expires=1695492581&Signature=SIGNATURE_PLACEHOLDER&Key-Pair-Id=KEY_PAIR_ID_PLACEHOLDER\",\n" +
            "      \"right_image\": \"https://media.example/Dev_PVLeadMgmt/Digital_check_in/face_registration/face_registration_SAMPLEUSER20_09_2023_16_55_39_441151.jpeg?Expires=1695492581&Signature=SIGNATURE_PLACEHOLDER&Key-Pair-Id=KEY_PAIR_ID_PLACEHOLDER\"\n" +
            "    },\n" +
            "    {\n" +
            "      \"login_id\": \"SAMPLEUSER\",\n" +
            "      \"dealer_code\": \"3004450\",\n" +
            "      \"action_type\": \"Check-in Registration\",\n" +
            "      \"reg_created_date\": \"20-Sep-23\",\n" +
            "      \"device_make\": \"Apple\",\n" +
            "      \"device_model\": \"x86_64\",\n" +
            "      \"use_type\": \"DSE\",\n" +
            "      \"submitted_status\": \"Pending_approval\",\n" +
            "      \"reg_id\": 701,\n" +
            "      \"comments\": null,\n" +
            "      \"approved_by\": null,\n" +
            "      \"approved_dt\": null,\n" +
            "      \"rejected_by\": null,\n" +
            "      \"rejected_dt\": null,\n" +
            "      \"full_name\": \"Sample User\",\n" +
            "      \"phone_num\": \"9000000000\",\n" +
            "      \"email_id\": \"sample.user@mail.example\",\n" +
            "      \"dealer_name\": \"EXAMPLE AUTO CO.\",\n" +
            "      \"division_name\": \"3004450-Sales-Central-Example\",\n" +
            "      \"position_name\": \"ORG-Sal-W-MH-3004450-Central-Car-DSE-24\",\n" +
            "      \"position_type\": \"DSE\",\n" +
            "      \"left_image\": \"https://media.example/Dev_PVLeadMgmt/Digital_check_in/face_registration/face_registration_SAMPLEUSER20_09_2023_16_55_35_563652.jpeg?Expires=1695492581&Signature=SIGNATURE_PLACEHOLDER&Key-Pair-Id=KEY_PAIR_ID_PLACEHOLDER\",\n" +
            "      \"frontal_image\": \"https://media.example/Dev_PVLeadMgmt/Digital_check_in/face_registration/face_registration_SAMPLEUSER20_09_2023_16_55_37_488365.jpeg?Expires=1695492581&Signature=SIGNATURE_PLACEHOLDER&Key-Pair-Id=KEY_PAIR_ID_PLACEHOLDER\",\n" +
            "      \"right_image\": \"https://media.example/Dev_PVLeadMgmt/Digital_check_in/face_registration/face_registration_SAMPLEUSER20_09_2023_16_55_39_441151.jpeg?Expires=1695492581&Signature=SIGNATURE_PLACEHOLDER&Key-Pair-Id=KEY_PAIR_ID_PLACEHOLDER\"\n" +
            "    },\n" +
            "    {\n" +
            "      \"login_id\": \"SAMPLEUSER\",\n" +
            "      \"dealer_code\": \"3004450\",\n" +
            "      \"action_type\": \"Check-in Registration\",\n" +
            "      \"reg_created_date\": \"20-Sep-23\",\n" +
            "      \"device_make\": \"Apple\",\n" +
            "      \"device_model\": \"x86_64\",\n" +
            "      \"use_type\": \"DSE\",\n" +
            "      \"submitted_status\": \"Pending_approval\",\n" +
            "      \"reg_id\": 701,\n" +
            "      \"comments\": null,\n" +
            "      \"approved_by\": null,\n" +
            "      \"approved_dt\": null,\n" +
            "      \"rejected_by\": null,\n" +
            "      \"rejected_dt\": null,\n" +
            "      \"full_name\": \"Sample User\",\n" +
            "      \"phone_num\": \"9000000000\",\n" +
            "      \"email_id\": \"sample.user@mail.example\",\n" +
            "      \"dealer_name\": \"EXAMPLE AUTO CO.\",\n" +
            "      \"division_name\": \"3004450-Sales-Central-Example\",\n" +
            "      \"position_name\": \"ORG-Sal-W-MH-3004450-Central-Car-DSE-24\",\n" +
            "      \"position_type\": \"DSE\",\n" +
            "      \"left_image\": \"https://media.example/Dev_PVLeadMgmt/Digital_check_in/face_registration/face_registration_SAMPLEUSER20_09_2023_16_55_35_563652.jpeg?Expires=1695492581&Signature=SIGNATURE_PLACEHOLDER&Key-Pair-Id=KEY_PAIR_ID_PLACEHOLDER\",\n" +
            "      \"frontal_image\": \"https://media.example/Dev_PVLeadMgmt/Digital_check_in/face_registration/face_registration_SAMPLEUSER20_09_2023_16_55_37_488365.jpeg?Expires=1695492581&Signature=SIGNATURE_PLACEHOLDER&Key-Pair-Id=KEY_PAIR_ID_PLACEHOLDER\",\n" +
            "      \"right_image\": \"https://media.example/Dev_PVLeadMgmt/Digital_check_in/face_registration/face_registration_SAMPLEUSER20_09_2023_16_55_39_441151.jpeg?Expires=1695492581&Signature=SIGNATURE_PLACEHOLDER&Key-Pair-Id=KEY_PAIR_ID_PLACEHOLDER\"\n" +
            "    },\n" +
            "    \n" +
            "  ]\n" +
            "}";


    /**
     * Builds the Gson instance and parses the sample before any fetch method can run, so both
     * final fields are set by the time a caller holds the presenter.
     */
    public ManPowerDashboardPresenter(){

        // Must be assigned before the next line, which calls fromJson on this field; reading it
        // earlier would fail on a null Gson.
        this.gson = new Gson ();
        // Instance field initializers run before the constructor body, so sampleJson already holds
        // the full text here. fromJson maps the snake_case keys only as far as the annotations or
        // naming policy on MpDashboardListResponse allow, since this Gson is built with default
        // settings. If the text cannot be parsed, the Gson exception leaves the constructor and no
        // presenter is created.
        MpDashboardListResponse parsedSampleResponse = gson.fromJson (sampleJson, MpDashboardListResponse.class);
        // A local is parsed first and then stored; the final field is written exactly once, which
        // Java requires for a final instance field.
        this.parsedSampleResponse = parsedSampleResponse;

    }
    /**
     * Asks for the without-check-in count for the given request and routes the
     * WithoutCheckInCaCountResponse to showWithoutCheckInCount, or the error text to showError.
     */
    public final void fetchWithoutCheckInCount(final MpDashboardCountRequest mpDashboardCountRequest) {
        // A fresh API object is built on every call, so two calls in a row use separate instances
        // and share no state through this presenter.
        ManPowerDashboardApi manPowerDashboardApi = new ManPowerDashboardApi ();
        // A null request ends the method with no API call, no callback and no error on the view,
        // so the caller gets no signal that nothing happened.
        if (mpDashboardCountRequest != null) {
            // The try only covers what is thrown out of getWithoutCheckInCount itself, including a
            // callback that throws while the call has not yet returned; a callback that runs later
            // is outside it.
            try {
                // The callback is an anonymous inner class, so it keeps a reference to this
                // presenter and reaches it through ManPowerDashboardPresenter.this.
                manPowerDashboardApi.getWithoutCheckInCount (mpDashboardCountRequest, new ApiResultCallback<WithoutCheckInCaCountResponse, ApiError> () {
                    // Picks the error text in two steps: an empty detail string falls back to the
                    // message, anything else shows the detail. With detail "" and msg "timeout"
                    // the view shows "timeout"; with detail "bad dealer" it shows "bad dealer".
                    @Override
                    public void onFailure(ApiError failureData) {
                        // Without a detail text, the message is shown instead
                        if (failureData.getDetail ().length () == 0) {
                            // The view is looked up at the moment the callback runs rather than
                            // when the request was sent, so a view present at request time may be
                            // gone by now.
                            ManPowerDashboardView referent = ManPowerDashboardPresenter.this.getReferent ();
                            // With no view to show the error on, the failure is dropped without
                            // any log.
                            if (referent == null) {
                                return;
                            }
                            // String.valueOf turns a null message into the four-letter text
                            // "null", so with an empty detail and a null msg the view shows "null"
                            // rather than getting a null argument.
                            referent.showError (String.valueOf (failureData.getMsg ()));
                            // Returning here keeps the detail branch below from also running, so
                            // the view gets exactly one showError call per failure.
                            return;
                        }
                        // Reached only when the detail has at least one character; the view is
                        // looked up again because the earlier lookup lives only in the branch
                        // above.
                        ManPowerDashboardView referent2 = ManPowerDashboardPresenter.this.getReferent ();
                        if (referent2 == null) {
                            return;
                        }
                        // The detail is passed as is, with no String.valueOf, because the length
                        // check above has already read it as a non-empty string.
                        referent2.showError (failureData.getDetail ());
                    }

                    // Forwards the response unchanged; no field of it is checked or read here, so
                    // whatever the API delivers, null included, reaches the view.
                    @Override
                    public void onSuccess(WithoutCheckInCaCountResponse responseData) {
                        // Same view lookup as in onFailure, done separately because each callback
                        // may run at a different time.
                        ManPowerDashboardView view = ManPowerDashboardPresenter.this.getReferent ();
                        // Without a view the count is discarded; it is not cached, so a view that
                        // comes back later has to trigger a new fetch to get it.
                        if (view != null) {
                            view.showWithoutCheckInCount (responseData);
                        }

                    }
                });
            } catch (Exception exception) {
                // The exception is written to standard output with print, not println, and nothing
                // reaches the view, so a call that throws here shows no error on screen.
                System.out.print (exception);
            }

        }
    }

    /**
     * Fetches one dashboard list for the request and delivers the MpDashboardListResponse to
     * showDashboardList; it shares its response type with fetchDashboardListWithLog and
     * fetchDashboardRecords and differs from them only in the API method called and the view
     * method fed.
     */
    public final void fetchDashboardList(final MpDashboardListRequest mpDashboardListRequest) {
        // As in every fetch method, the API object is local and is not kept after this method
        // returns.
        ManPowerDashboardApi manPowerDashboardApi = new ManPowerDashboardApi ();
        // A null list request is skipped silently, the same as a null count request in the count
        // methods.
        if (mpDashboardListRequest != null) {
            try {
                // getDashboardList is given the request object unchanged; any paging or filter
                // values it carries are read by the API layer, not here.
                manPowerDashboardApi.getDashboardList (mpDashboardListRequest, new ApiResultCallback<MpDashboardListResponse, ApiError> () {
                    // Error text follows the same rule as the other fetch methods: the detail when
                    // it has at least one character, the message otherwise, so a maintainer who
                    // changes the rule has to change it in all six callbacks.
                    @Override
                    public void onFailure(ApiError failureData) {
                        // Only an empty string counts as missing; a detail made of spaces, such as
                        // " ", has length 1 and is shown as is.
                        if (failureData.getDetail ().length () == 0) {
                            ManPowerDashboardView referent = ManPowerDashboardPresenter.this.getReferent ();
                            if (referent == null) {
                                return;
                            }
                            // Worked case: detail "" and msg "Not found" puts "Not found" on the
                            // view.
                            referent.showError (String.valueOf (failureData.getMsg ()));
                            return;
                        }
                        // A second lookup for the non-empty-detail case; at most one of the two
                        // showError calls runs for a given failure.
                        ManPowerDashboardView referent2 = ManPowerDashboardPresenter.this.getReferent ();
                        if (referent2 == null) {
                            return;
                        }
                        referent2.showError (failureData.getDetail ());
                    }

                    @Override
                    public void onSuccess(MpDashboardListResponse responseData) {
                        ManPowerDashboardView view = ManPowerDashboardPresenter.this.getReferent ();
                        // If no view is found, the list is dropped and not retried.
                        if (view != null) {
                            view.showDashboardList (responseData);
                        }

                    }
                });
            } catch (Exception exception) {
                // Exceptions thrown while the request is being sent end here, and the view is left
                // waiting with no list and no error.
                System.out.print (exception);
            }

        }
    }

    /**
     * Fetches the without-registration count; it takes the same MpDashboardCountRequest type as
     * the other two count methods, so one request object can be passed to all three.
     */
    public final void fetchWithoutRegCount(final MpDashboardCountRequest mpDashboardCountRequest) {
        // No API object is reused between this method and the other count fetches.
        ManPowerDashboardApi manPowerDashboardApi = new ManPowerDashboardApi ();
        // Null requests produce neither a network call nor a view update.
        if (mpDashboardCountRequest != null) {
            try {
                // The typed callback fixes what onSuccess receives, here a
                // WithoutRegCaCountResponse, and the failure type to ApiError.
                manPowerDashboardApi.getWithoutRegCount (mpDashboardCountRequest, new ApiResultCallback<WithoutRegCaCountResponse, ApiError> () {
                    @Override
                    public void onFailure(ApiError failureData) {
                        // The choice between detail and message depends only on the detail's
                        // length; the message is not checked before it is used.
                        if (failureData.getDetail ().length () == 0) {
                            ManPowerDashboardView referent = ManPowerDashboardPresenter.this.getReferent ();
                            if (referent == null) {
                                return;
                            }
                            // With an empty detail and a msg of "Unauthorized", the view shows
                            // "Unauthorized"; a null msg would show as "null".
                            referent.showError (String.valueOf (failureData.getMsg ()));

                            // Stops after the one error report so the detail branch is not
                            // reached.
                            return;
                        }
                        ManPowerDashboardView referent2 = ManPowerDashboardPresenter.this.getReferent ();
                        if (referent2 == null) {
                            return;
                        }
                        // A non-empty detail always wins over the message, even when both are set.
                        referent2.showError (failureData.getDetail ());
                    }

                    @Override
                    public void onSuccess(WithoutRegCaCountResponse responseData) {
                        // onSuccess makes its own view lookup and does not reuse any reference
                        // taken when the request was sent.
                        ManPowerDashboardView view = ManPowerDashboardPresenter.this.getReferent ();
                        if (view != null) {
                            // The count reaches the view through its own method, separate from the
                            // other two count results, so each count can arrive and be shown on
                            // its own.
                            view.showWithoutRegCount (responseData);
                        }

                    }
                });
            } catch (Exception exception) {
                // Printed, not rethrown, so the caller of fetchWithoutRegCount always returns
                // normally.
                System.out.print (exception);
            }

        }
    }

    /**
     * Fetches a list through getDashboardListWithLog and, unlike the other list methods, logs the
     * rows before passing the response to showDashboardListWithLog.
     */
    public final void fetchDashboardListWithLog(final MpDashboardListRequest mpDashboardListRequest) {
        // The local here is spelled manPowerDashboardapi with a lower-case a; it is still only a
        // per-call instance like the others.
        ManPowerDashboardApi manPowerDashboardapi = new ManPowerDashboardApi ();
        // A null request is ignored, so neither the log line in onSuccess nor any view update
        // happens.
        if (mpDashboardListRequest != null) {
            try {
                // The callback is written inline as the second argument; its failure handling is
                // the same as in the other list methods.
                manPowerDashboardapi.getDashboardListWithLog (mpDashboardListRequest, new ApiResultCallback<MpDashboardListResponse, ApiError> () {
                            @Override
                            public void onFailure(ApiError failureData) {
                                // Falls back to the message only when the detail text is empty.
                                if (failureData.getDetail ().length () == 0) {
                                    ManPowerDashboardView referent = ManPowerDashboardPresenter.this.getReferent ();
                                    if (referent == null) {
                                        return;
                                    }
                                    // String.valueOf makes the text safe to hand over even when
                                    // msg is null, which then shows as "null".
                                    referent.showError (String.valueOf (failureData.getMsg ()));
                                    return;
                                }
                                // Reached only when the detail is not empty, so that is the text
                                // shown.
                                ManPowerDashboardView referent2 = ManPowerDashboardPresenter.this.getReferent ();
                                if (referent2 == null) {
                                    return;
                                }
                                referent2.showError (failureData.getDetail ());
                            }

                            @Override
                            public void onSuccess(MpDashboardListResponse responseData) {
                                // String concatenation renders getData through String.valueOf, so
                                // a null list logs as "responseData null". The log runs before the
                                // view check, so it is written even when no view is attached.
                                AppLogger.INSTANCE.log ("responseData " + responseData.getData ());
                                // The view is looked up only after logging; the log line therefore
                                // does not tell whether the list was shown.
                                ManPowerDashboardView view = ManPowerDashboardPresenter.this.getReferent ();
                                if (view != null) {
                                    // Delivered through a view method of its own, so the view can
                                    // tell this result apart from the plain list and record
                                    // results of the same type.
                                    view.showDashboardListWithLog (responseData);
                                }

                            }
                        }

                );
            } catch (Exception exception) {
                // As in the other methods, only what is thrown out of the API call itself reaches
                // this handler.
                System.out.print (exception);
            }

        }
    }

    /**
     * Fetches the total count and routes the TotalCaCountResponse to showTotalCaCount, completing
     * the three count fetches that share MpDashboardCountRequest.
     */
    public final void fetchTotalCaCount(final MpDashboardCountRequest mpDashboardCountRequest) {
        // Built per call, so running the three count fetches one after another uses three separate
        // API objects.
        ManPowerDashboardApi manPowerDashboardApi = new ManPowerDashboardApi ();
        // A null request skips the call entirely.
        if (mpDashboardCountRequest != null) {
            try {
                // The three count methods differ only in the API method called, the response type
                // and the view method fed.
                manPowerDashboardApi.getTotalCaCount (mpDashboardCountRequest, new ApiResultCallback<TotalCaCountResponse, ApiError> () {
                    @Override
                    public void onFailure(ApiError failureData) {
                        // With detail "" and msg "No data", the view gets "No data"; with detail
                        // "Dealer not mapped", it gets that text.
                        if (failureData.getDetail ().length () == 0) {
                            ManPowerDashboardView referent = ManPowerDashboardPresenter.this.getReferent ();
                            if (referent == null) {
                                return;
                            }
                            // String.valueOf keeps a null message from reaching showError as null;
                            // the view gets the text "null".
                            referent.showError (String.valueOf (failureData.getMsg ()));
                            return;
                        }

                        // Second view lookup, for the case where a detail was supplied.
                        ManPowerDashboardView referent2 = ManPowerDashboardPresenter.this.getReferent ();
                        if (referent2 == null) {
                            return;
                        }
                        // The detail text goes to the view with no prefix or formatting added.
                        referent2.showError (failureData.getDetail ());
                    }

                    @Override
                    public void onSuccess(TotalCaCountResponse responseData) {
                        // The success path does not look at the error branch or at any earlier
                        // result; each call stands alone.
                        ManPowerDashboardView view = ManPowerDashboardPresenter.this.getReferent ();
                        if (view != null) {
                            // Nothing is stored if the view is missing, so the total is lost for
                            // that call.
                            view.showTotalCaCount (responseData);
                        }

                    }
                });
            } catch (Exception exception) {
                // Written to standard output and swallowed; the view receives no call in this
                // case.
                System.out.print (exception);
            }

        }
    }

    /**
     * Fetches records through getDashboardRecords and gives the MpDashboardListResponse to
     * showDashboardRecords, the third list path alongside fetchDashboardList and
     * fetchDashboardListWithLog.
     */
    public final void fetchDashboardRecords(final MpDashboardListRequest mpDashboardListRequest) {
        // The API object is made before the null check, so it is created even when the request
        // turns out to be null.
        ManPowerDashboardApi manPowerDashboardApi = new ManPowerDashboardApi ();

        // Null requests end the method here with no callback.
        if (mpDashboardListRequest != null) {
            try {
                // The same request type as the other list methods is accepted, so one
                // MpDashboardListRequest can feed any of the three.
                manPowerDashboardApi.getDashboardRecords (mpDashboardListRequest, new ApiResultCallback<MpDashboardListResponse, ApiError> () {
                    @Override
                    public void onFailure(ApiError failureData) {
                        // An empty detail string chooses the message branch; any other detail is
                        // shown directly.
                        if (failureData.getDetail ().length () == 0) {
                            ManPowerDashboardView referent = ManPowerDashboardPresenter.this.getReferent ();
                            if (referent == null) {
                                return;
                            }
                            // A detail of "" with msg "Service unavailable" puts "Service
                            // unavailable" on the view.
                            referent.showError (String.valueOf (failureData.getMsg ()));
                            return;
                        }

                        // Only the non-empty-detail case gets this far.
                        ManPowerDashboardView referent2 = ManPowerDashboardPresenter.this.getReferent ();
                        if (referent2 == null) {
                            return;
                        }
                        // The final error path of the presenter; like the others, it sends exactly
                        // one showError call for the failure.
                        referent2.showError (failureData.getDetail ());
                    }

                    @Override
                    public void onSuccess(MpDashboardListResponse responseData) {
                        // A separate lookup again, since the view may differ between when the
                        // request was sent and when the result comes back.
                        ManPowerDashboardView view = ManPowerDashboardPresenter.this.getReferent ();
                        if (view != null) {
                            // Records are shown only while a view is attached; otherwise they are
                            // dropped with no log.
                            view.showDashboardRecords (responseData);
                        }

                    }
                });
            } catch (Exception exception) {
                // Exceptions from starting the request are printed and not passed to the caller or
                // the view.
                System.out.print (exception);
            }

        }
    }
}
