/*
 * Requests a token through TokenRequest and routes the answer to the presenter's current
 * TokenView, showing the token on success or an error message on failure.
 */
package unnamed;

import com.peldera.evmyleadsanalytics.data.api.tabluaeToken.TabluaeTokenResp;
import com.peldera.restapicommunicator.ResponseCallback;
import com.peldera.restapicommunicator.models.ApiError;
import kotlin.jvm.internal.Intrinsics;

public final class TabluaeTokenPresenter2 extends BasePresenter<TokenView> {

  public final void requestTabluaeToken()
    {
      TokenRequest  request=new TokenRequest();

   try{

      request.execute(new ResponseCallback<TabluaeTokenResp, ApiError>()
      {
       @Override
       public void onSuccess(TabluaeTokenResp responseData) {
        Intrinsics.checkNotNullParameter(responseData,"responseData");

	   // getReferent can return null, in which case the result is dropped.
	   TokenView token=TabluaeTokenPresenter2.this.getReferent();
   	if(token!=null)
   		token.showToken(responseData);

      }

      @Override
       public void onError(ApiError failureData) {
           Intrinsics.checkNotNullParameter(failureData,"failureData");

	   TokenView token2;

	   // An empty detail falls back to msg; for example detail "" with msg "Timeout" shows
	   // "Timeout", and a null msg would show the text "null" through String.valueOf.
	   if(failureData.getDetail().length()==0?true:false)
	   
	    {
        token2=TabluaeTokenPresenter2.this.getReferent();
	   
        if(token2==null)
	               return;
	      token2.showError(String.valueOf(failureData.getMsg()));
	     
	     }
	   else{
         token2=TabluaeTokenPresenter2.this.getReferent();
	   if(token2==null)
	               return;
	     token2.showError(failureData.getDetail());
	   
       }

      }



         }
      );


   }catch(Exception e){}



   }
}
