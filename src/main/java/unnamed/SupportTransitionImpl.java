/*
 * Lets fragment transition code work with untyped transition objects by casting them to this
 * package's Transition and TransitionSet types. It merges enter, exit and shared-element
 * transitions into sets, sets epicenters, and adds, swaps or replaces target views. When it meets
 * a set, it recurses into the child transitions, so only leaf transitions receive targets. The
 * listener methods tie view visibility, target cleanup and completion callbacks to the start or
 * end of a transition.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("RestrictedApi")
public class SupportTransitionImpl extends TransitionBase {
    @Override
    public boolean canHandle(Object transition) {
        return transition instanceof Transition;
    }

    @Override
    public Object cloneTransition(Object transition) {
        // A null input returns null rather than failing on the cast.
        return transition != null ? ((Transition)transition).clone() : null;
    }

    @Override
    public Object mergeTransitionsTogether(Object fragmentTransition, Object sharedElementTransition, Object exitTransition) {
        // Null arguments are skipped, so three nulls yield an empty set rather than null.
        TransitionSet transitionSet = new TransitionSet();
        if (fragmentTransition != null) {
            transitionSet.addTransition((Transition)fragmentTransition);
        }

        if (sharedElementTransition != null) {
            transitionSet.addTransition((Transition)sharedElementTransition);
        }

        if (exitTransition != null) {
            transitionSet.addTransition((Transition)exitTransition);
        }

        return transitionSet;
    }

    @Override
    public Object mergeTransitionsInSequence(Object enterTransition, Object sharedElementTransition, Object exitTransition) {
        Transition merged = null;
        // Example: enter E and shared S give a set of E then S with ordering 1; if only one of
        // them is present it is used as is; if both are null, merged stays null.
        if (enterTransition != null && sharedElementTransition != null) {
            merged = (new TransitionSet()).addTransition((Transition)enterTransition).addTransition((Transition)sharedElementTransition).setOrdering(1);
        } else if (enterTransition != null) {
            merged = (Transition)enterTransition;
        } else if (sharedElementTransition != null) {
            merged = (Transition)sharedElementTransition;
        }

        // With an exit X the result is a new set holding merged and X, or only X when merged is
        // null; with no exit, merged is returned, and that may be null.
        if (exitTransition != null) {
            TransitionSet together = new TransitionSet();
            if (merged != null) {
                together.addTransition(merged);
            }

            together.addTransition((Transition)exitTransition);
            return together;
        } else {
            return merged;
        }
    }

    @Override
    public void setEpicenter(Object transitionObject, Rect epicenter) {
        if (transitionObject != null) {
            ((Transition)transitionObject).setEpicenterCallback(new Transition.EpicenterCallback() {
                @Override
                public Rect onGetEpicenter(Transition transition) {
                    // The rect is read each time the callback runs, so later changes to it are
                    // seen; a null or empty rect gives no epicenter.
                    if (epicenter != null && !epicenter.isEmpty()) {
                        return epicenter;
                    } else {
                        return null;
                    }
                }
            });
        }

    }

    @Override
    public void setEpicenter(Object transitionObject, View view) {
        if (view != null) {
            Transition transition = (Transition)transitionObject;
            final Rect epicenter = new Rect();
            // Bounds are captured once, when this method runs, so the epicenter does not follow
            // later moves of the view.
            this.getBoundsOnScreen(view, epicenter);
            transition.setEpicenterCallback(new Transition.EpicenterCallback() {
                @Override
                public Rect onGetEpicenter(Transition transition) {
                    return epicenter;
                }
            });
        }
    }

    // True when the transition targets views by id, name or type rather than only by view
    public static boolean hasTargetFilters(Transition transition) {
        return !TransitionBase.isNullOrEmpty(transition.getTargetIds()) || !TransitionBase.isNullOrEmpty(transition.getTargetNames()) || !TransitionBase.isNullOrEmpty(transition.getTargetTypes());
    }

    @Override
    public void addTarget(Object transitionObject, View viewToAdd) {
        if (transitionObject != null) {
            ((Transition)transitionObject).addTarget(viewToAdd);
        }

    }

    @Override
    public void addTargets(Object transitionObject, ArrayList<View> arrayList) {
        Transition transition = (Transition)transitionObject;
        if (transition != null) {
            // A set gets no targets of its own; each child is visited instead, nested sets
            // included.
            if (transition instanceof TransitionSet) {
                TransitionSet set = (TransitionSet)transition;
                int numTransitions = set.getTransitionCount();

                for(int i = 0; i < numTransitions; ++i) {
                    Transition child = set.getTransitionAt(i);
                    this.addTargets(child, arrayList);
                }
            } else if (!hasTargetFilters(transition) && TransitionBase.isNullOrEmpty(transition.getTargets())) {
                // Reached only for a leaf with no id, name or type filters and no targets yet, so
                // an explicitly targeted transition is left unchanged.
                int numViews = arrayList.size();

                for(int i = 0; i < numViews; ++i) {
                    transition.addTarget(arrayList.get(i));
                }
            }

        }
    }

    @Override
    public void beginDelayedTransition(ViewGroup sceneRoot, Object transitionObject) {
        Transition transition = (Transition)transitionObject;
        // The cast is unchecked, so a non-Transition object throws ClassCastException here.
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }

    @Override
    public void removeTarget(Object transitionObject, View view) {
        if (transitionObject != null) {
            ((Transition)transitionObject).removeTarget(view);
        }
    }

    @Override
    public Object wrapTransitionInSet(Object transitionObject) {
        // A null input returns null, so callers can wrap optional transitions without checking.
        if (transitionObject == null) {
            return null;
        } else {
            TransitionSet set = new TransitionSet();
            set.addTransition((Transition)transitionObject);
            return set;
        }
    }

    @Override
    public void scheduleRemoveTargets(Object transitionObject, Object enterTransition, final ArrayList<View> enteringViews, Object exitTransition, final ArrayList<View> exitingViews, Object sharedElementTransition, final ArrayList<View> sharedElementsIn) {
        Transition transition = (Transition)transitionObject;
        transition.addListener(new TransitionListenerAdapter() {
            @Override
            public void onTransitionEnd(Transition transition) {
                // Removing itself at the end means the target cleanup below runs for only one play
                // of the transition.
                transition.removeListener(this);
            }

            @Override
            public void onTransitionStart(Transition transition) {
                // On start, each non-null transition loses its views as targets; the null incoming
                // list means nothing is added in their place.
                if (enterTransition != null) {
                    SupportTransitionImpl.this.replaceTargets(enterTransition, enteringViews, null);
                }

                if (exitTransition != null) {
                    SupportTransitionImpl.this.replaceTargets(exitTransition, exitingViews, null);
                }

                if (sharedElementTransition != null) {
                    SupportTransitionImpl.this.replaceTargets(sharedElementTransition, sharedElementsIn, null);
                }

            }
        });
    }

    @Override
    public void setSharedElementTargets(Object transitionObject, final View parentView, final ArrayList<View> nonExistentViews) {
        // The cast requires a TransitionSet, and any other transition throws ClassCastException.
        final Transition transition = (TransitionSet)transitionObject;
        final List<View> views = transition.getTargets();
        views.clear();
        int numViews = nonExistentViews.size();

        for(int i = 0; i < numViews; ++i) {
            View view = nonExistentViews.get(i);
            TransitionBase.addViewAndChildren(views, view);
        }

        views.add(parentView);
        // parentView is also appended to the caller's list, so the caller sees it afterwards;
        // addTargets then hands that list to each untargeted child.
        nonExistentViews.add(parentView);
        this.addTargets(transition, nonExistentViews);
    }

    @Override
    public void swapSharedElementTargets(Object transitionObject, ArrayList<View> nonExistentViews, ArrayList<View> sharedElementNames) {
        Transition transition = (TransitionSet)transitionObject;
        if (transition != null) {
            // The list from getTargets is cleared and refilled with the incoming views, then each
            // matching child swaps its outgoing views for the incoming ones.
            transition.getTargets().clear();
            transition.getTargets().addAll(sharedElementNames);
            replaceTargets(transition, nonExistentViews, sharedElementNames);
        }

    }

    @Override
    public void replaceTargets(Object transitionObject, ArrayList<View> sharedElementsOut, ArrayList<View> sharedElementsIn) {
        Transition transition = (Transition)transitionObject;
        int i;
        if (transition instanceof TransitionSet) {
            TransitionSet set = (TransitionSet)transition;
            int numTransitions = set.getTransitionCount();

            for(i = 0; i < numTransitions; ++i) {
                Transition child = set.getTransitionAt(i);
                this.replaceTargets(child, sharedElementsOut, sharedElementsIn);
            }
        } else if (!hasTargetFilters(transition)) {
            List<View> views = transition.getTargets();
            // Swaps only when the leaf targets exactly the outgoing views, with the same count and
            // every outgoing view present; for example, targets [A, B] match out [B, A], but
            // targets [A, B, C] do not.
            if (views.size() == sharedElementsOut.size() && views.containsAll(sharedElementsOut)) {
                // A null incoming list adds nothing, so the outgoing views are only removed.
                int numViews = sharedElementsIn == null ? 0 : sharedElementsIn.size();

                for(i = 0; i < numViews; ++i) {
                    transition.addTarget(sharedElementsIn.get(i));
                }

                for(i = sharedElementsOut.size() - 1; i >= 0; --i) {
                    transition.removeTarget(sharedElementsOut.get(i));
                }

            }
        }
    }

    @Override
    public void scheduleHideFragmentView(Object transitionObject, final View container, final ArrayList<View> views) {
        ((Transition)transitionObject).addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionEnd(Transition transition) {
                transition.removeListener(this);
                // At the end the container is hidden and each listed view is made visible again.
                container.setVisibility(View.GONE);
                int numViews = views.size();

                for(int i = 0; i < numViews; ++i) {
                    View view = views.get(i);
                    view.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onTransitionStart(Transition transition) {
                // Removing and re-adding itself leaves the listener registered until the end
                // callback removes it.
                transition.removeListener(this);
                transition.addListener(this);
            }

            @Override
            public void onTransitionPause(Transition transition) {
            }

            @Override
            public void onTransitionCancel(Transition transition) {
            }

            @Override
            public void onTransitionResume(Transition transition) {
            }
        });
    }

    @Override
    public void setListenerForTransitionEnd(Fragment fragment, Object transitionObject, CancellationSignal signal, final Runnable onComplete) {
        final Transition transition = (Transition)transitionObject;
        // Cancelling the signal cancels the transition.
        signal.setOnCancelListener(new CancellationSignal.OnCancelListener() {
            @Override
            public void onCancel() {
                transition.cancel();
            }
        });
        transition.addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionEnd(Transition transition) {
                // onComplete runs only from the end callback; the other callbacks do nothing.
                onComplete.run();
            }

            @Override
            public void onTransitionStart(Transition transition) {
            }

            @Override
            public void onTransitionPause(Transition transition) {
            }

            @Override
            public void onTransitionCancel(Transition transition) {
            }

            @Override
            public void onTransitionResume(Transition transition) {
            }
        });
    }
}
