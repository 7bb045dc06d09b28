/*
 * Starts a delayed scene transition on a view group. The first call for a laid-out root marks it
 * as pending and clones the given or default transition. It then pauses transitions already
 * running on that root, captures starting values, and registers a listener for pre-draw and
 * attach-state events. Running transitions are kept per thread in a map held through a weak
 * reference, which getRunningTransitions recreates after it has been collected.
 */
package unnamed;

import android.view.ViewGroup;

import com.bratavik.nib1.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class TransitionManager
{
	public static final DefaultChain DEFAULT_TRANSITION;
	public static final ThreadLocal<WeakReference<ArrayMap>> LOCAL_RUNNING;
	public static final ArrayList<ViewGroup> PENDING_SCENES;

	static
	{
		DEFAULT_TRANSITION = new DefaultChain();
		LOCAL_RUNNING = new ThreadLocal<WeakReference<ArrayMap>>();
		PENDING_SCENES = new ArrayList<ViewGroup>();
	}

	public static void beginDelayedTransition(final ViewGroup sceneRoot, final Transition transition)
	{
		// A root that is already pending is ignored, so repeated calls before the transition
		// starts do not stack.
		if (TransitionManager.PENDING_SCENES.contains(sceneRoot))
		{
			return;
		}
		// read only for its side effect of loading the view registry
		final WeakHashMap registry = ViewRegistry.viewMap;
		if (!ViewUtil.isLaidOut(sceneRoot))
		{
			return;
		}
		TransitionManager.PENDING_SCENES.add(sceneRoot);
		Transition clone;
		if (transition == null)
		{
			clone = TransitionManager.DEFAULT_TRANSITION;
		}
		else
		{
			clone = transition;
		}
		// Cloning keeps the shared default and the caller's transition from holding values
		// captured for this root.
		clone = clone.clone();
		final ArrayList<Transition> list = (ArrayList<Transition>) getRunningTransitions().getOrDefault(sceneRoot, null);
		if (list != null && list.size() > 0)
		{
			final int size = list.size();
			for (int i = 0; i < size; i++)
			{
				list.get(i).pause(sceneRoot);
			}
		}
		if (clone != null)
		{
			clone.captureValues(sceneRoot, true);
		}
		if (sceneRoot.getTag(R.id.transition_current_scene) == null)
		{
			sceneRoot.setTag(R.id.transition_current_scene, null);
			if (clone != null)
			{
				final TransitionStarter listener = new TransitionStarter();
				listener.transition = clone;
				listener.sceneRoot = sceneRoot;
				sceneRoot.addOnAttachStateChangeListener(listener);
				sceneRoot.getViewTreeObserver().addOnPreDrawListener(listener);
			}
		}
		else
		{
			GeneralHelper.throwClassCast();
		}
	}

	public static ArrayMap getRunningTransitions()
	{
		final WeakReference reference = TransitionManager.LOCAL_RUNNING.get();
		if (reference != null)
		{
			final ArrayMap arrayMap = (ArrayMap)reference.get();
			if (arrayMap != null)
			{
				return arrayMap;
			}
		}
		final ArrayMap referent = new ArrayMap(0);
		TransitionManager.LOCAL_RUNNING.set(new WeakReference<ArrayMap>(referent));
		return referent;
	}
}
