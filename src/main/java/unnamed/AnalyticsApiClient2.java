package unnamed;

import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionRequest;
import com.peldera.evmyleadsanalytics.data.api.divisiondetails.DivisionResponse;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyRequestGYR;
import com.peldera.evmyleadsanalytics.data.api.hierarchy.HierarchyResponse;
import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerRequest;
import com.peldera.evmyleadsanalytics.data.api.orgdetails.DealerResponse;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.RegionRequest;
import com.peldera.evmyleadsanalytics.data.api.regiondetails.mtd.RegionResponse;
import com.peldera.evmyleadsanalytics.data.api.searchmodel.MTDOptySearchRequest;
import com.peldera.evmyleadsanalytics.data.api.searchmodel.OptySearchResponse;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DealerDivisionRequest;
import com.peldera.evmyleadsanalytics.data.api.smtl_missed_activity.DealerDivisionResponse;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneRequest;
import com.peldera.evmyleadsanalytics.data.api.zoneDetails.ZoneResponse;
import com.peldera.restapicommunicator.models.ApiError;

/**
 * Wraps the AnalyticsApi2 endpoints. Each fetch method enqueues one asynchronous call and reports
 * its result to the given listener through a typed callback.
 */
public final class AnalyticsApiClient2
  {
    
   public final AnalyticsApi2 api;

  
 public AnalyticsApiClient2()
   {
      // If no service handle is returned, api stays null. Every fetch method then returns without
      // enqueuing a call, and its listener is never invoked.
      ServiceHandle handle=ServiceLocator.INSTANCE.getServiceHandle(ApiConfig2.INSTANCE.createConfigData(),ApiConfig2.INSTANCE.createSessionInfo());

             this.api=handle!=null?handle.create(AnalyticsApi2.class):null;

   }


    /**
     * This method and the other fetch methods share one contract: the request and listener must be
     * non-null, or checkNotNullParameter throws before any network work.
     */
    public final void fetchDealerDivisions(DealerDivisionRequest dealerDivisionRequest,ResponseCallback<DealerDivisionResponse,ApiError> listener)
      {

         Intrinsics.checkNotNullParameter(dealerDivisionRequest,"dealerDivisionRequest");
          Intrinsics.checkNotNullParameter(listener,"listener");


         ApiCall<DealerDivisionResponse> apiCall;

         if(this.api!=null)
           {
              // Auth headers are read again on every call, so each request carries the headers
              // current at enqueue time.
              apiCall=this.api.getDealerDivisions(ApiConfig.instance.getAuthHeaders(),dealerDivisionRequest);

           }
        else
           {
            apiCall=null;

           }
          // A null call means no request was made; the listener hears nothing in that case.
          if(apiCall!=null)
             apiCall.enqueue( new DealerDivisionCallback(listener));




      }
    public final void fetchDivisions(DivisionRequest dealerRequest, ResponseCallback<DivisionResponse,ApiError> listener) {
        Intrinsics.checkNotNullParameter(dealerRequest,"dealerRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");


        ApiCall<DivisionResponse> apiCall;

        if(this.api!=null)
           {
            apiCall=this.api.getDivisions(ApiConfig.instance.getAuthHeaders(),dealerRequest);

            } else{
           apiCall=null;

                  }

        if(apiCall!=null)
          apiCall.enqueue(new DivisionCallback(listener));



       


    }
     public final void fetchDealers(DealerRequest dealerRequest,ResponseCallback<DealerResponse,ApiError> listener)
      {

          Intrinsics.checkNotNullParameter(dealerRequest,"dealerRequest");
          Intrinsics.checkNotNullParameter(listener,"listener");

          ApiCall<DealerResponse> apiCall;

          if(this.api!=null)
            {
             apiCall= this.api.getDealers(ApiConfig.instance.getAuthHeaders(),dealerRequest);
            }else{
                 apiCall=null;


                  }
          if(apiCall!=null)
               apiCall.enqueue(new DealerCallback(listener));

            }


    public final void fetchRegions(RegionRequest regionRequest, ResponseCallback<RegionResponse,ApiError> listener)
      {
        Intrinsics.checkNotNullParameter(regionRequest,"regionRequest");
        Intrinsics.checkNotNullParameter(listener,"listener");




           ApiCall<RegionResponse> apiCall;


           if(this.api!=null)
             {
               apiCall=this.api.getRegions(ApiConfig.instance.getAuthHeaders(),regionRequest);

             }else{
                 apiCall=null;
                 }

        if(apiCall!=null)

             apiCall.enqueue(new RegionCallback(listener));



      }

    /**
     * Only the listener is checked here; the request goes to the API as given.
     */
    public final void searchOpportunities(MTDOptySearchRequest request, ResponseCallback<OptySearchResponse,ApiError> searchOptyResponseListner)
      {
         Intrinsics.checkNotNullParameter(searchOptyResponseListner,"searchOptyResponseListner");

         ApiCall<OptySearchResponse> apiCall;

            if(this.api!=null)
            {
                // The result is delivered through OptySearchCallback, which has the same success
                // and error rules as the other callbacks.
                apiCall=this.api.searchOpportunities(ApiConfig.instance.getAuthHeaders(),request);

            }else{
                apiCall=null;
            }

           if(apiCall!=null)
        apiCall.enqueue(new OptySearchCallback(searchOptyResponseListner));





      }



    /**
     * A HierarchyRequestGYR request is sent; the response arrives through HierarchyCallback.
     */
    public final void fetchHierarchy(HierarchyRequestGYR hierarchyRequest,ResponseCallback<HierarchyResponse,ApiError> hierarchyResponseListner)
     {

        Intrinsics.checkNotNullParameter(hierarchyRequest,"hierarchyRequest");
        Intrinsics.checkNotNullParameter(hierarchyResponseListner,"hierarchyResponseListner");


        ApiCall<HierarchyResponse> apiCall;


        if(this.api!=null) {

            apiCall = this.api.getHierarchy(ApiConfig.instance.getAuthHeaders(), hierarchyRequest);
        }else{


            apiCall=null;

        }

            if(apiCall!=null)
           apiCall.enqueue(new HierarchyCallback(hierarchyResponseListner));







        }


    public final void fetchZones(ZoneRequest zoneRequest,ResponseCallback<ZoneResponse,ApiError> listener)
     {
       Intrinsics.checkNotNullParameter(zoneRequest,"zoneRequest");

       Intrinsics.checkNotNullParameter(listener,"listener");

       ApiCall<ZoneResponse> apiCall;

       if(this.api!=null)
         {
            apiCall=this.api.getZones(ApiConfig.instance.getAuthHeaders(),zoneRequest);

         }else{
           apiCall=null;
       }

      if(apiCall!=null)
       apiCall.enqueue(new ZoneCallback(listener));


      }

}
