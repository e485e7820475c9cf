/*
 * Stores field values keyed by FieldDescriptor in a FieldMap backed by SmallSortedMap, checking
 * each value against the descriptor's Java type before it is stored. setField validates and copies
 * repeated lists, clone builds a new set by replaying entries through setField, and makeImmutable
 * freezes nested LiteMessage values and then the map. EMPTY_INSTANCE is a shared frozen set;
 * equality and hashing depend on the stored fields alone.
 */
package unnamed;

import com.google.android.gms.internal.measurement.LiteMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class FieldSet
  {
    public static final  FieldSet EMPTY_INSTANCE;


    public static  FieldSet newInstance()
      {

         throw null;
      }

   public   boolean immutable;

   public boolean hasLazyValues;

   public final  FieldMap fields;


      public FieldSet()
      {

      this.fields = new SmallSortedMap(16);

      }

      public FieldSet(boolean empty)
      {

      this.fields = new SmallSortedMap(0);
      makeImmutable();
      this.makeImmutable();

      }


    static {


    // Created with the boolean constructor, so the shared empty set is frozen before any code can
    // reach it.
    EMPTY_INSTANCE=new FieldSet(true);
    }


    public static final void checkFieldType(FieldDescriptor fieldDescriptor,Object value)
     {
       FieldType type=fieldDescriptor.getLiteType();





          ByteUtil.checkNotNull(value);
           FieldType doubleType=FieldType.DOUBLE;

          JavaType intType=JavaType.INT;


            label64: {
               boolean matches;
               // Dispatch is by the ordinal of the Java type, so the case numbers depend on the
               // declaration order of that enum's constants.
               switch (type.getJavaType().ordinal()) {
                  case 0:
                     matches = value instanceof Integer;
                     break;
                  case 1:
                     matches = value instanceof Long;
                     break;
                  case 2:
                     matches = value instanceof Float;
                     break;
                  case 3:
                     matches = value instanceof Double;
                     break;
                  case 4:
                     matches = value instanceof Boolean;
                     break;
                  case 5:
                     matches = value instanceof String;
                     break;
                  case 6:
                     // Case 6 accepts either a ByteString or a raw byte array; anything else falls
                     // through to the exception.
                     if (!(value instanceof ByteString) && !(value instanceof byte[])) {
                        break label64;
                     }

                     return;
                  case 7:
                     if (value instanceof Integer) {
                        return;
                     }

                     break label64;
                  case 8:
                     if (value instanceof LiteMessage) {
                        return;
                     }
                     break label64;
                  default:
                     break label64;
               }

               if (matches) {
                  return;
               }
            }

            // Example: a descriptor whose Java type has ordinal 1, given Integer 5, fails the Long
            // check and throws here with the field number and both types.
            throw new IllegalArgumentException(String.format("Wrong object type used with protocol message reflection.\nField number: %d, field java type: %s, value type: %s\n", fieldDescriptor.getNumber(), fieldDescriptor.getLiteType().getJavaType(), value.getClass().getName()));

          }

    public final void makeImmutable()
      {
        if(!this.immutable)
          {
            for(int i=0;i<this.fields.size();i++)
              {

                Map.Entry entry=this.fields.entryAt(i);


                 // Nested messages are frozen before the map itself, so each LiteMessage reached
                 // by entryAt is immutable once the flag is set.
                 if(entry.getValue() instanceof LiteMessage)
                    {


                       Object obj=entry.getValue();


                        ((LiteMessage)obj).makeImmutable();

                     }


                 }
            this.fields.makeImmutable();

            this.immutable=true;



           }




      }


    public final void setField(FieldDescriptor fieldDescriptor, Object value)
      {

     if (fieldDescriptor.isRepeated())
      {
         // A repeated field must be given a List; a single element or an array throws.
         if (!(value instanceof List)) {
            throw new IllegalArgumentException("Wrong object type used with protocol message reflection.");
         } else {
            ArrayList list;
            // The caller's list is copied, so later changes to it do not alter the stored value,
            // and each element is checked on the copy.
            list = new ArrayList();
            list.addAll((List)value);
            int size = list.size();

            for(int i = 0; i < size; ++i) {
               checkFieldType(fieldDescriptor, list.get(i));
            }

           value = list;
       }
     } else {
        checkFieldType(fieldDescriptor, value);
      }

        this.fields.put(fieldDescriptor, value);





      }
    @Override
    public final Object clone()
      {

        // The copy starts mutable with the default capacity, even when this set is frozen.
        FieldSet fieldSet=new FieldSet();

     for(int i=0;i<this.fields.size();i++)
      {

          Map.Entry entry=this.fields.entryAt(i);

          // Replaying through setField re-runs the type checks and copies repeated lists, but the
          // elements themselves are shared with this set.
          fieldSet.setField((FieldDescriptor)entry.getKey(),entry.getValue());

        }

            for(Map.Entry entry:(Iterable<Map.Entry>)this.fields.overflowEntries())
              {

                 fieldSet.setField((FieldDescriptor)entry.getKey(),entry.getValue());

              }

               fieldSet.hasLazyValues=hasLazyValues;

            return fieldSet;



      }
    @Override
    public final boolean equals(Object obj)
      {

        if(this==obj)
          return true;

          if (!(obj instanceof FieldSet)) {
             return false;
          } else {
              FieldSet obj1=(FieldSet)obj;
               // Only the stored fields take part; immutable and hasLazyValues are ignored,
               // matching hashCode below.
               return this.fields.equals(obj1.fields);
          }

         }

    @Override
    public final int hashCode()
      {
           return  this.fields.hashCode();

      }




  }
