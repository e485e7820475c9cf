/*
 * Sends analytics requests for dealer divisions, divisions, dealers, regions, zones, hierarchy and
 * opportunity search through a Retrofit service built once in the constructor. Each fetch method
 * checks its arguments, builds a call with the auth headers from ApiConfig.instance, and enqueues
 * it with a callback class of matching type that wraps the caller's ResponseCallback. Every
 * callback turns a transport failure into an ApiError with ErrorMapper.fromThrowable, passes the
 * body of a 200 response to onSuccess, and maps any other status with ErrorMapper.fromResponse.
 * When the Retrofit client could not be built, api stays null and every fetch returns without
 * calling the listener.
 */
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
import com.peldera.restapicommunicator.NetworkModule;
import com.peldera.restapicommunicator.ResponseCallback;
import com.peldera.restapicommunicator.models.ApiError;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class AnalyticsApiClient2
  {
    
   /**
    * Generated Retrofit service, or null when NetworkModule returned no client; every fetch method
    * tests it before use.
    */
   public final AnalyticsApi2 api;

  
 public AnalyticsApiClient2()
   {
      // Config data and session info are read from ApiConfig2 once, at construction; the auth
      // headers are fetched separately on each call.
      Retrofit handle=NetworkModule.INSTANCE.createClient(ApiConfig2.INSTANCE.createConfigData(),ApiConfig2.INSTANCE.createSessionInfo());

             // A null client leaves api null instead of throwing, so a failed setup shows up only
             // as fetches that never answer.
             this.api=handle!=null?handle.create(AnalyticsApi2.class):null;

   }


    public final void fetchDealerDivisions(DealerDivisionRequest dealerDivisionRequest,ResponseCallback<DealerDivisionResponse,ApiError> listener)
      {

         // Null arguments are rejected here with an exception before any network work starts.
         Intrinsics.checkNotNullParameter(dealerDivisionRequest,"dealerDivisionRequest");
          Intrinsics.checkNotNullParameter(listener,"listener");


         Call<DealerDivisionResponse> apiCall;

         // With no service the call stays null and the listener is never called, neither for
         // success nor for error.
         if(this.api!=null)
           {
              // Auth headers are fetched from ApiConfig.instance at each call rather than stored
              // in this client.
              apiCall=this.api.getDealerDivisions(ApiConfig.instance.getAuthHeaders(),dealerDivisionRequest);

           }
        else
           {
            apiCall=null;

           }
          if(apiCall!=null)
             apiCall.enqueue( new DealerDivisionCallback(listener));




      }
    public final void fetchDivisions(DivisionRequest dealerRequest, ResponseCallback<DivisionResponse,ApiError> listener) {
        Intrinsics.checkNotNullParameter(dealerRequest,"dealerRequest");
        Intrinsics.checkNotNullParameter(listener, "listener");


        Call<DivisionResponse> apiCall;

        if(this.api!=null)
           {
            // The parameter named dealerRequest is a DivisionRequest and is passed to getDivisions
            // unchanged.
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

          Call<DealerResponse> apiCall;

          if(this.api!=null)
            {
             // Same pattern as the other fetches: headers plus the request body, sent through
             // getDealers.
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




           Call<RegionResponse> apiCall;


           if(this.api!=null)
             {
               // RegionResponse is the type from the regiondetails.mtd package, not any other
               // RegionResponse.
               apiCall=this.api.getRegions(ApiConfig.instance.getAuthHeaders(),regionRequest);

             }else{
                 apiCall=null;
                 }

        if(apiCall!=null)

             apiCall.enqueue(new RegionCallback(listener));



      }

    public final void searchOpportunities(MTDOptySearchRequest request, ResponseCallback<OptySearchResponse,ApiError> searchOptyResponseListner)
      {
         // Only the listener is null-checked; request is passed on to searchOpportunities as
         // given, even if null.
         Intrinsics.checkNotNullParameter(searchOptyResponseListner,"searchOptyResponseListner");

         Call<OptySearchResponse> apiCall;

            if(this.api!=null)
            {
                // Request and response types differ here: an MTDOptySearchRequest goes out and an
                // OptySearchResponse comes back.
                apiCall=this.api.searchOpportunities(ApiConfig.instance.getAuthHeaders(),request);

            }else{
                apiCall=null;
            }

           if(apiCall!=null)
        apiCall.enqueue(new OptySearchCallback(searchOptyResponseListner));





      }



    public final void fetchHierarchy(HierarchyRequestGYR hierarchyRequest,ResponseCallback<HierarchyResponse,ApiError> hierarchyResponseListner)
     {

        // Both arguments must be non-null; the request type is HierarchyRequestGYR.
        Intrinsics.checkNotNullParameter(hierarchyRequest,"hierarchyRequest");
        Intrinsics.checkNotNullParameter(hierarchyResponseListner,"hierarchyResponseListner");


        Call<HierarchyResponse> apiCall;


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
       // zoneRequest is checked first, so a call with both arguments null reports zoneRequest in
       // the exception.
       Intrinsics.checkNotNullParameter(zoneRequest,"zoneRequest");

       Intrinsics.checkNotNullParameter(listener,"listener");

       Call<ZoneResponse> apiCall;

       if(this.api!=null)
         {
            apiCall=this.api.getZones(ApiConfig.instance.getAuthHeaders(),zoneRequest);

         }else{
           apiCall=null;
       }

      if(apiCall!=null)
       apiCall.enqueue(new ZoneCallback(listener));


      }

    /**
     * Adapts Retrofit's Callback to the caller's ResponseCallback for zone requests; the other
     * nested callbacks below follow the same rules for their own types.
     */
    public static final class ZoneCallback  implements Callback<ZoneResponse> {

        /**
         * Caller's listener; it gets at most one of onSuccess or onError per request, and none for
         * a 200 with a null body.
         */
        public final ResponseCallback<ZoneResponse,ApiError> listener;


         public ZoneCallback(ResponseCallback<ZoneResponse,ApiError> listener)
          {

              this.listener=listener;
          }

        @Override
        public void onFailure(Call<ZoneResponse> call, Throwable t)
          {

            Intrinsics.checkNotNullParameter(call,"call");
            Intrinsics.checkNotNullParameter(t,"t");

             // Network or conversion failures, such as a timeout, become an ApiError through
             // ErrorMapper.fromThrowable.
             this.listener.onError(ErrorMapper.Companion.fromThrowable(t));


          }

        @Override
        public void onResponse(Call<ZoneResponse> call,  Response<ZoneResponse> response)
          {
             Intrinsics.checkNotNullParameter(call,"call");
             Intrinsics.checkNotNullParameter(response,"response");

             // Only exactly 200 counts as success: a 201 or 204 goes to the error branch even
             // though Retrofit treats it as successful.
             if(200==response.code())
               {
                ZoneResponse res=response.body();

                 // A 200 whose body is null calls neither onSuccess nor onError, so the caller
                 // gets no reply.
                 if(res!=null)
                   {
                     this.listener.onSuccess(res);

                   }

               }else{

                  // Non-200 responses, such as a 404 or 500, are turned into an ApiError built
                  // from the response itself.
                  this.listener.onError(ErrorMapper.Companion.fromResponse(response));
             }









          }
        }

    /**
     * Region counterpart of ZoneCallback: failure and non-200 status go to onError, a 200 with a
     * body to onSuccess.
     */
    public static final class RegionCallback implements Callback<RegionResponse>   {
       public final ResponseCallback<RegionResponse,ApiError> listener;


       public RegionCallback(ResponseCallback<RegionResponse,ApiError> listener)
         {
            this.listener=listener;
         }
        @Override
        public void onFailure(Call<RegionResponse> call, Throwable t)
           {
              Intrinsics.checkNotNullParameter(call,"call");
              Intrinsics.checkNotNullParameter(t,"t");
              // A thrown error never reaches onResponse, so this is the only path for connection
              // problems.
              this.listener.onError(ErrorMapper.Companion.fromThrowable(t));

           }

        @Override
        public void onResponse(Call<RegionResponse> call, Response<RegionResponse> response)
          {

            Intrinsics.checkNotNullParameter(call,"call");
            Intrinsics.checkNotNullParameter(response,"response");


            // Status 200 only; other 2xx codes are reported as errors.
            if(200==response.code())
              {
                  RegionResponse response1=response.body();

                   // A null body after a 200 is dropped with no callback.
                   if(response1!=null)
                     {
                       this.listener.onSuccess(response1);

                     }

              }else{

               this.listener.onError(ErrorMapper.Companion.fromResponse(response));

            }


          }
    }

    /**
     * Forwards dealer results to the listener with the same status and null-body rules as
     * ZoneCallback.
     */
    public static final class DealerCallback implements Callback<DealerResponse>
      {
        public final ResponseCallback<DealerResponse,ApiError> listener;




          public DealerCallback(ResponseCallback<DealerResponse,ApiError> listener)
            {

               this.listener=listener;
            }
         @Override
        public void onFailure(Call<DealerResponse> call, Throwable t)
           {
             Intrinsics.checkNotNullParameter(call,"call");
             Intrinsics.checkNotNullParameter(t,"t");

            this.listener.onError(ErrorMapper.Companion.fromThrowable(t));

           }

        @Override
        public void onResponse(Call<DealerResponse> call,Response<DealerResponse> response)
          {
            Intrinsics.checkNotNullParameter(call,"call");
            Intrinsics.checkNotNullParameter(response,"response");

            // For example, a 200 with a DealerResponse calls onSuccess, while a 401 goes to
            // ErrorMapper.fromResponse.
            if(200==response.code())
              {
               DealerResponse res=response.body();

               if(res!=null)
                 {
                   this.listener.onSuccess(res);

                 }

              }else{
                 this.listener.onError(ErrorMapper.Companion.fromResponse(response));
            }




          }
      }

    /**
     * Division results follow the same mapping: Throwable to fromThrowable, non-200 to
     * fromResponse, 200 with a body to onSuccess.
     */
    public static final class DivisionCallback  implements Callback<DivisionResponse> {
        public final ResponseCallback<DivisionResponse, ApiError> listener;


        public DivisionCallback(ResponseCallback<DivisionResponse, ApiError> listener) {

            this.listener = listener;
        }

        @Override
        public void onFailure(Call<DivisionResponse> call, Throwable t) {

            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(t, "t");


            this.listener.onError(ErrorMapper.Companion.fromThrowable(t));


        }

        @Override
        public void onResponse(Call<DivisionResponse> call, Response<DivisionResponse> response) {

            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(response, "response");


            if (200 == response.code()) {
                DivisionResponse response1 = response.body();

                // The body can be null on a 200; that case produces no callback.
                if (response1 != null) {
                    this.listener.onSuccess(response1);

                }


            } else {

                this.listener.onError(ErrorMapper.Companion.fromResponse(response));
            }


        }
    }

    /**
     * Carries hierarchy responses back to the listener passed to fetchHierarchy.
     */
    public static final class HierarchyCallback implements Callback<HierarchyResponse> {

       public final ResponseCallback<HierarchyResponse,ApiError> listener;




          public HierarchyCallback(ResponseCallback<HierarchyResponse,ApiError> listener) {

             this.listener=listener;


          }
        @Override
        public void onFailure(Call<HierarchyResponse> call, Throwable t)
          {

             Intrinsics.checkNotNullParameter(call,"call");
             Intrinsics.checkNotNullParameter(t,"t");


             this.listener.onError(ErrorMapper.Companion.fromThrowable(t));



          }
        @Override
        public void onResponse(Call<HierarchyResponse> call, Response<HierarchyResponse> response)
           {

            Intrinsics.checkNotNullParameter(call,"call");
            Intrinsics.checkNotNullParameter(response,"response");


            // Exact-code check, so 200 is the sole success status for hierarchy data.
            if(200==response.code()) {

              HierarchyResponse  response1=  response.body();

               if(response1!=null)
                {
                 this.listener.onSuccess(response1);
                }

            }else{
                  // Every other status, other 2xx codes included, is reported through onError.
                  this.listener.onError(ErrorMapper.Companion.fromResponse(response));


             }

           }
       }

    /**
     * Delivers opportunity search results; the listener given to searchOpportunities is held here
     * until Retrofit answers.
     */
    public static final class OptySearchCallback  implements Callback<OptySearchResponse> {

        public final ResponseCallback<OptySearchResponse, ApiError> listener;


        public OptySearchCallback(ResponseCallback<OptySearchResponse, ApiError> listener)
          {
             this.listener = listener;
          }

        @Override
        public void onFailure(Call<OptySearchResponse> call, Throwable t)
         {
              Intrinsics.checkNotNullParameter(call, "call");
              Intrinsics.checkNotNullParameter(t, "t");

              this.listener.onError(ErrorMapper.Companion.fromThrowable(t));
         }

        @Override
        public void onResponse(Call<OptySearchResponse> call,Response<OptySearchResponse> response)
          {
              Intrinsics.checkNotNullParameter(call, "call");
              Intrinsics.checkNotNullParameter(response, "response");


              // A 200 with a body reaches onSuccess; a 200 without one produces nothing.
              if (200 == response.code())
                {
                    OptySearchResponse response1=  response.body();


                    if(response1!=null)
                      {
                         this.listener.onSuccess(response1);


                      }







                }else{

                   // Any status other than 200 is mapped to an ApiError.
                   this.listener.onError(ErrorMapper.Companion.fromResponse(response));
            }






          }
    }

    /**
     * Handles the response of fetchDealerDivisions with the same 200-only rule as the other
     * callbacks.
     */
    public static final class DealerDivisionCallback implements Callback<DealerDivisionResponse> {
          public final ResponseCallback<DealerDivisionResponse,ApiError> listener;


         public DealerDivisionCallback(ResponseCallback<DealerDivisionResponse,ApiError> listener) {

            this.listener=listener;
        }

        @Override
        public void onFailure(   Call<DealerDivisionResponse> call, Throwable t) {

           Intrinsics.checkNotNullParameter(call,"call");
           Intrinsics.checkNotNullParameter(t,"t");


             // Transport errors are mapped the same way here as in every sibling callback.
             this.listener.onError(ErrorMapper.Companion.fromThrowable(t));





        }

        @Override
        public void onResponse(   Call<DealerDivisionResponse> call,    Response<DealerDivisionResponse> response) {

            Intrinsics.checkNotNullParameter(call,"call");
            Intrinsics.checkNotNullParameter(response,"response");


            if(200==response.code())
              {
                DealerDivisionResponse response1=response.body();

                 // Skips the listener entirely when a 200 carries no body.
                 if(response1!=null)
                   {
                    this.listener.onSuccess(response1);

                   }


              }else{

               // Error bodies and status codes are read by ErrorMapper.fromResponse, not here.
               this.listener.onError(ErrorMapper.Companion.fromResponse(response));
            }


        }
    }
}
