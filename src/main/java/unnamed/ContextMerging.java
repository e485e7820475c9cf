/*
 * Combines two CallHost contexts and gives UniqueState elements special handling: those found on
 * both sides are merged, those on one side only are copied, and all other elements are joined with
 * plus. Fold helpers (ContainsCopyableFolder, CopyableStripper and a local folder) do the
 * per-element work. It also walks a ContextNode chain to find the ThreadLocalElement that records
 * the thread context for a continuation.
 */
package unnamed;

public final class ContextMerging {
   public static final CallHost withDefaults(DetailProvider details, CallHost context) {
      // Details form the left side and the given context the right side. Copying is on, so a
      // left-side UniqueState with no match goes in as its copyForChild.
      CallHost merged = mergeContexts(details.getDetails(), context, true);
      return merged != EmptyContext.instance() && merged.get(InterceptorKeys.INTERCEPTOR) == null ? merged.plus(EmptyContext.instance()) : merged;
   }

   public static final boolean hasCopyableElement(CallHost context) {
      return (Boolean)context.fold(Boolean.FALSE, ContainsCopyableFolder.INSTANCE);
   }

   public static final CallHost mergeContexts(CallHost left, CallHost right, boolean copyElements) {
      boolean leftHasCopyable = hasCopyableElement(left);
      boolean rightHasCopyable = hasCopyableElement(right);
      // Fast path: when neither side has a UniqueState, the two contexts are simply joined.
      if (!leftHasCopyable && !rightHasCopyable) {
         return left.plus(right);
      }
      // The local folder class must reassign this value, so a holder is used instead of a local
      // variable. Each matched key is removed so the element is not added twice at the end.
      // Example: left {A keyed K, B plain}, right {A2 keyed K, C}; A merges with A2, remaining
      // becomes {C}, and the result is base + merged A + B + C.
      ValueHolder<CallHost> remaining = new ValueHolder<>();
      remaining.value = right;
      BaseContext initial = BaseContext.INSTANCE;

      // Copyable elements of the left side are merged with the matching element of the right side,
      // which is then taken out of what is left of the right side.
      final class MergingFolder extends LambdaBase<CallHost> implements FoldFunction<CallHost, CallHost.ErrorCallback, CallHost> {
         public MergingFolder() {
            super(2);
         }

         @Override
         public final CallHost apply(CallHost acc, CallHost.ErrorCallback elem) {
            if (!(elem instanceof UniqueState)) {
               return acc.plus(elem);
            }
            CallHost.ErrorCallback match = remaining.value.get(elem.getKey());
            if (match == null) {
               UniqueState state = (UniqueState) elem;
               return acc.plus(copyElements ? state.copyForChild() : state);
            }
            remaining.value = remaining.value.minusKey(elem.getKey());
            return acc.plus(((UniqueState) elem).mergeForChild(match));
         }
      }

      CallHost merged = left.fold(initial, new MergingFolder());
      if (rightHasCopyable) {
         remaining.value = remaining.value.fold(initial, CopyableStripper.INSTANCE);
      }
      return merged.plus(remaining.value);
   }

   public static final ThreadLocalElement<?> findSenderElement(ContextNode node) {
      ContextNode cur = node;

      // The start node is only tested as a boundary and is never returned. Each step moves first,
      // then checks for null and for a ThreadLocalElement, so a boundary met before any match
      // gives null.
      while(true) {
         if (cur instanceof CoroutineBoundary) {
            return null;
         }

         cur = cur.getNext();
         if (cur == null) {
            return null;
         }

         if (cur instanceof ThreadLocalElement) {
            return (ThreadLocalElement<?>)cur;
         }
      }
   }

   public static final ThreadLocalElement<?> updateThreadContext(ResumeHandle<?> continuation, CallHost context, Object oldState) {
      if (!(continuation instanceof ContextNode)) {
         return null;
      } else {
         boolean hasMarker = context.get(ThreadLocalKeys.KEY) != null;
         if (!hasMarker) {
            return null;
         } else {
            ThreadLocalElement<?> senderElem = findSenderElement((ContextNode)continuation);
            if (senderElem != null) {
               // Saves the context and old thread state on the sender element found in the chain,
               // which restores them later, then returns it to the caller.
               senderElem.saveThreadContext(context, oldState);
            }

            return senderElem;
         }
      }
   }

   public static final String nameOf(CallHost context) {
      return null;
   }
}
