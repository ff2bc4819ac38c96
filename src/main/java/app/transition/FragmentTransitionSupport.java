/*
 * Adapts the fragment framework's untyped transition calls to TransitionBase and TransitionSet:
 * each Object argument is cast to TransitionBase, the merge methods build nested TransitionSets,
 * and the target methods walk nested sets recursively, changing only leaf transitions. Listeners
 * registered here act later: one replaces targets when the overall transition starts, one hides
 * the fragment view and shows its siblings at the end, and one runs a caller's Runnable at the end
 * while a CancelSignal cancels the transition.
 */
package app.transition;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransitionImpl;

import app.os.CancelSignal;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({"RestrictedApi"})
public class FragmentTransitionSupport extends FragmentTransitionImpl {
  // true when the transition has target ids of its own
  public static boolean isEmptyTransition(TransitionBase transition) {
    boolean result;
    // The last two checks pass null and so always hold, which leaves targetIds to decide: null or
    // empty targetIds gives false, anything else gives true.
    if (FragmentTransitionImpl.isNullOrEmpty(transition.targetIds) && FragmentTransitionImpl.isNullOrEmpty(null) && FragmentTransitionImpl.isNullOrEmpty(null)) {
      result = false;
    } else {
      result = true;
    } 
    return result;
  }
  
  @Override
  public Object mergeTransitionsInSequence(Object firstObject, Object secondObject, Object thirdObject) {
    TransitionBase first = (TransitionBase)firstObject;
    TransitionBase second = (TransitionBase)secondObject;
    TransitionBase third = (TransitionBase)thirdObject;
    // With both first and second present, they go into a set with ordering 1; with only first, it
    // is kept; otherwise second, possibly null, takes its place. For A, B and C the result is a
    // set holding that A-B set and C.
    if (first != null && second != null) {
      TransitionSet transitionSet = new TransitionSet();
      transitionSet.addTransition(first);
      transitionSet.addTransition(second);
      transitionSet.setOrdering(1);
      first = transitionSet;
    } else if (first == null) {
      if (second != null) {
        first = second;
      } else {
        first = null;
      } 
    } 
    if (third != null) {
      // A non-null third always gets a new enclosing set, even when nothing else was given.
      TransitionSet together = new TransitionSet();
      if (first != null)
        together.addTransition(first); 
      together.addTransition(third);
      first = together;
    } 
    return first;
  }
  
  @Override
  public Object mergeTransitionsTogether(Object first, Object second, Object third) {
    // Unlike wrapTransitionInSet, this never returns null: three null arguments give an empty set.
    TransitionSet transitionSet = new TransitionSet();
    if (first != null)
      transitionSet.addTransition((TransitionBase)first); 
    if (second != null)
      transitionSet.addTransition((TransitionBase)second); 
    if (third != null)
      transitionSet.addTransition((TransitionBase)third); 
    return transitionSet;
  }
  
  @Override
  public Object wrapTransitionInSet(Object transition) {
    if (transition == null)
      return null; 
    TransitionSet transitionSet = new TransitionSet();
    transitionSet.addTransition((TransitionBase)transition);
    return transitionSet;
  }
  
  @Override
  public void addTarget(Object transition, View view) {
    if (transition != null)
      ((TransitionBase)transition).addTarget(view); 
  }
  
  @Override
  public Object cloneTransition(Object transition) {
    // A null transition passes through as null instead of being cloned.
    return (transition != null) ? ((TransitionBase)transition).clone() : null;
  }
  
  @Override
  public void beginDelayedTransition(ViewGroup sceneRoot, Object transition) {
    TransitionStarter.beginDelayedTransition(sceneRoot, (TransitionBase)transition);
  }
  
  @Override
  public void addTargets(Object transitionObject, ArrayList<View> views) {
    TransitionBase transition = (TransitionBase)transitionObject;
    if (transition == null)
      return; 
    // A set passes the views down to each child. A leaf receives them only when it has neither
    // targetIds nor targets, so transitions already aimed at specific views or ids keep their own.
    if (transition instanceof TransitionSet) {
      TransitionSet transitionSet = (TransitionSet)transition;
      int size = transitionSet.transitions.size();
      for (int i = 0; i < size; i++)
        addTargets(transitionSet.getTransitionAt(i), views); 
    } else if (!isEmptyTransition(transition) && FragmentTransitionImpl.isNullOrEmpty(transition.targets)) {
      int size = views.size();
      for (int i = 0; i < size; i++)
        transition.addTarget(views.get(i)); 
    } 
  }
  
  @Override
  public void scheduleRemoveTargets(Object overallTransition, final Object enterTransition, final ArrayList<View> enterViews, final Object sharedTransition, final ArrayList<View> sharedViews, final Object exitTransition, final ArrayList<View> exitViews) {
    ((TransitionBase)overallTransition).addListener(new TransitionListener() {
          @Override
          public void onTransitionEnd(TransitionBase transition) {
            transition.removeListener(this);
          }
          
          @Override
          public void onTransitionStart(TransitionBase transition) {
            if (enterTransition != null)
              FragmentTransitionSupport.this.replaceTargets(enterTransition, enterViews, null); 
            if (sharedTransition != null)
              FragmentTransitionSupport.this.replaceTargets(sharedTransition, sharedViews, null); 
            if (exitTransition != null)
              FragmentTransitionSupport.this.replaceTargets(exitTransition, exitViews, null); 
          }
        });
  }
  
  @Override
  public void setEpicenter(Object transition, final Rect epicenter) {
    if (transition != null)
      ((TransitionBase)transition).setEpicenterCallback(new TransitionBase.EpicenterCallback() {}); 
  }
  
  @Override
  public void setEpicenter(Object transition, final View epicenterView) {
    if (epicenterView != null) {
      Rect rect = new Rect();
      getBoundsOnScreen(epicenterView, rect);
      ((TransitionBase)transition).setEpicenterCallback(new TransitionBase.EpicenterCallback() {});
    } 
  }
  
  @Override
  public void setListenerForTransitionEnd(Fragment fragment, Object transitionObject, CancelSignal signal, final Runnable runnable) {
    final TransitionBase transition = (TransitionBase)transitionObject;
    // Cancelling the signal cancels the transition, and the Runnable is run from onTransitionEnd
    // alone; the cancel, pause, resume and start callbacks do nothing.
    signal.setOnCancelListener(new CancelSignal.OnCancelListener() {
          @Override
          public void onCancel() {
            transition.cancel();
          }
        });
    transition.addListener(new TransitionBase.Listener() {
          @Override
          public void onTransitionEnd(TransitionBase endedTransition) {
            runnable.run();
          }
          
          @Override
          public void onTransitionCancel(TransitionBase cancelledTransition) {}
          
          @Override
          public void onTransitionPause(TransitionBase pausedTransition) {}
          
          @Override
          public void onTransitionResume(TransitionBase resumedTransition) {}
          
          @Override
          public void onTransitionStart(TransitionBase startedTransition) {}
        });
  }
  
  @Override
  public void removeTarget(Object transition, View view) {
    if (transition != null)
      ((TransitionBase)transition).removeTarget(view); 
  }
  
  @Override
  public void setSharedElementTargets(Object transitionObject, View nonExistentView, ArrayList<View> sharedViews) {
    TransitionSet transitionSet = (TransitionSet)transitionObject;
    // The set's own targets are rebuilt from the shared views and their descendants via
    // bfsAddViewChildren. Then nonExistentView is appended both here and to the caller's
    // sharedViews before addTargets, so leaf transitions without targets also receive it; the
    // caller's list grows by one.
    List<View> targets = transitionSet.targets;
    targets.clear();
    int size = sharedViews.size();
    for (int i = 0; i < size; i++)
      FragmentTransitionImpl.bfsAddViewChildren(targets, sharedViews.get(i)); 
    targets.add(nonExistentView);
    sharedViews.add(nonExistentView);
    addTargets(transitionSet, sharedViews);
  }
  
  @Override
  public void replaceTargets(Object transitionObject, ArrayList<View> oldTargets, ArrayList<View> newTargets) {
    TransitionBase transition = (TransitionBase)transitionObject;
    if (transition instanceof TransitionSet) {
      TransitionSet transitionSet = (TransitionSet)transition;
      int size = transitionSet.transitions.size();
      for (int i = 0; i < size; i++)
        replaceTargets(transitionSet.getTransitionAt(i), oldTargets, newTargets); 
    } else if (!isEmptyTransition(transition)) {
      List<View> list = transition.targets;
      // Replacement happens only when the leaf's targets hold exactly as many views as oldTargets
      // and include all of them: targets [a, b] match old [b, a], but old [a] does not, and that
      // leaf is left alone. New views are added before old ones are removed, last to first, and a
      // null new list only removes.
      if (list.size() == oldTargets.size() && list.containsAll(oldTargets)) {
        int count;
        if (newTargets == null) {
          count = 0;
        } else {
          count = newTargets.size();
        } 
        int i;
        for (i = 0; i < count; i++)
          transition.addTarget(newTargets.get(i)); 
        count = oldTargets.size();
        for (i = count - 1; i >= 0; i--)
          transition.removeTarget(oldTargets.get(i)); 
      } 
    } 
  }
  
  @Override
  public void swapSharedElementTargets(Object transitionObject, ArrayList<View> oldTargets, ArrayList<View> newTargets) {
    TransitionSet transitionSet = (TransitionSet)transitionObject;
    if (transitionSet != null) {
      // The set's own targets are overwritten directly here, because replaceTargets on a
      // TransitionSet only recurses into its children and never touches the set's own list.
      transitionSet.targets.clear();
      transitionSet.targets.addAll(newTargets);
      replaceTargets(transitionSet, oldTargets, newTargets);
    } 
  }
  
  @Override
  public boolean canHandle(Object transition) {
    return transition instanceof TransitionBase;
  }
  
  @Override
  public void scheduleHideFragmentView(Object transition, final View view, final ArrayList<View> siblings) {
    ((TransitionBase)transition).addListener(new TransitionBase.Listener() {
          @Override
          public void onTransitionEnd(TransitionBase endedTransition) {
            // At the end the fragment view becomes GONE (8) and each sibling VISIBLE (0); the
            // listener removes itself first so it does not stay registered.
            endedTransition.removeListener(this);
            view.setVisibility(8);
            int size = siblings.size();
            for (int i = 0; i < size; i++)
              ((View)siblings.get(i)).setVisibility(0); 
          }
          
          @Override
          public void onTransitionStart(TransitionBase startedTransition) {
            // Removing and re-adding itself leaves the listener registered, so onTransitionEnd
            // still fires after start.
            startedTransition.removeListener(this);
            startedTransition.addListener(this);
          }
          
          @Override
          public void onTransitionCancel(TransitionBase cancelledTransition) {}
          
          @Override
          public void onTransitionPause(TransitionBase pausedTransition) {}
          
          @Override
          public void onTransitionResume(TransitionBase resumedTransition) {}
        });
  }
}
