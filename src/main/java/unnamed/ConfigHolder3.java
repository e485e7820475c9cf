/*
 * Holds one fixed string constant, reachable directly or through the getter on the eagerly created
 * INSTANCE singleton.
 */
package unnamed;

 public final class ConfigHolder3
   {

     public static final String encodedValue="E4MzhkODZhY";

      public static final ConfigHolder3 INSTANCE;

   public final String getEncodedValue()
    {

          return encodedValue;
    }

     static
       {
        INSTANCE = new  ConfigHolder3();

       }












   }
