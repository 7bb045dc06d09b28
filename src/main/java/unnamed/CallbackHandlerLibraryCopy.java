package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.view.View;

import com.bratavik.nib1.R;

import java.util.LinkedHashMap;

/**
 * Kinds 26 and 28 of CallbackHandler, which only library code builds. Kind 26 is lifecycle's
 * ViewModelProvider under obfuscated names (af1, bf1, ze1, w70, hd1, lo, ij0, t11, kc0, q11, fm,
 * ko); kind 28 is a fast scroller's bubble show/hide animator pair with its renamed listener
 * (ViewAnimatorListener). No served package offers those, so this class stays out of the build.
 * Only the constructors' names differ from the lines they came from.
 */
public final class CallbackHandlerLibraryCopy {
    public final Object ownerC;
    public final Object ownerD;
    public final Object ownerE;
    public int kind;

    /**
     * Kind 28: ownerD is the hide animation, delayed 1000 ms after start(), and ownerE the show
     * animation. Both target baseLayout, and only the hide animation gets the
     * ViewAnimatorListener.
     */
    public CallbackHandlerLibraryCopy(View baseLayout) {
        this.kind = 28;
        this.ownerC = baseLayout;

        this.ownerD = (AnimatorSet) AnimatorInflater
                .loadAnimator(baseLayout.getContext(), R.animator.fastscroll__default_hide);
        ((AnimatorSet) this.ownerD).setStartDelay(1000);
        ((AnimatorSet) this.ownerD).setTarget(baseLayout);

        this.ownerE = (AnimatorSet) AnimatorInflater
                .loadAnimator(baseLayout.getContext(), R.animator.fastscroll__default_show);
        ((AnimatorSet) this.ownerE).setTarget(baseLayout);
        ((Animator) this.ownerD).addListener(new ViewAnimatorListener(baseLayout, 1));
        // At construction the view may not be measured yet, and getMeasured* then return 0,
        // leaving the pivot at (0, 0); calling adjustPivot again after layout sets it properly.
        adjustPivot();
    }

    /**
     * The pivot goes to the bottom-right corner, so any scale or rotation runs around that corner.
     * Example: a 40 × 200 px view gets pivot (40, 200).
     */
    public void adjustPivot() {
        View view = (View) this.ownerC;
        view.setPivotX(view.getMeasuredWidth() * 1.0f);
        view.setPivotY(1.0f * view.getMeasuredHeight());
    }

    /**
     * A w70 owner supplies its own factory and extras; any other owner gets the shared hd1
     * instance and ko.b.
     */
    public CallbackHandlerLibraryCopy(bf1 owner) {
        // the shared default factory is created lazily on first use
        this(owner.getViewModelStore(), owner instanceof w70 ? ((w70) owner).getDefaultViewModelProviderFactory() : (hd1.c != null ? hd1.c : (hd1.c = new hd1(3))),
                owner instanceof w70 ? ((w70) owner).getDefaultViewModelCreationExtras() : ko.b);
    }

    /**
     * The given factory is always used; only the extras depend on whether the owner is a w70.
     */
    public CallbackHandlerLibraryCopy(bf1 owner, ze1 factory) {
        this(owner.getViewModelStore(), factory,
                owner instanceof w70 ? ((w70) owner).getDefaultViewModelCreationExtras() : ko.b);
    }

    public CallbackHandlerLibraryCopy(af1 store, ze1 factory) {
        this(store, factory, ko.b);
    }

    /**
     * Kind 26. ownerC holds the store, ownerD the factory and ownerE the default creation extras,
     * and getOrCreateViewModel casts them back in exactly this layout.
     */
    public CallbackHandlerLibraryCopy(af1 store, ze1 factory, lo defaultCreationExtras) {
        this.kind = 26;
        this.ownerC = store;
        this.ownerD = factory;
        this.ownerE = defaultCreationExtras;
    }

    /**
     * The key is the fixed prefix plus the canonical name, e.g. class a.B gives
     * "androidx.lifecycle.ViewModelProvider.DefaultKey:a.B". Repeated calls with one class
     * therefore share one instance per store.
     */
    public ViewModel getViewModel(Class modelClass) {
        String canonicalName = modelClass.getCanonicalName();
        // Local and anonymous classes have no canonical name, so for them the error is logged and
        // null is returned instead of a model.
        if (canonicalName != null) {
            return getOrCreateViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
        }
        Logger2.error("Local and anonymous classes can not be ViewModels");
        return null;
    }

    /**
     * Returns the model stored under key when it is an instance of modelClass. Otherwise it asks
     * the factory for a new one and stores that under key. A key holding a model of another class
     * counts as a miss, and that model is replaced.
     */
    public ViewModel getOrCreateViewModel(Class modelClass, String key) {
        ze1 viewModelFactory = (ze1) this.ownerD;
        af1 store = (af1) this.ownerC;
        LinkedHashMap linkedHashMap = store.a;
        ViewModel viewModel = (ViewModel) linkedHashMap.get(key);
        // isInstance is also false for null, so a missing key and a key held by another class both
        // fall through to creation.
        if (modelClass.isInstance(viewModel)) {
            // A reused model is re-attached through attachSavedState with f and e only for a t11
            // factory whose e is non-null. Every other factory gets the stored model back
            // untouched.
            t11 savedStateFactory = viewModelFactory instanceof t11 ? (t11) viewModelFactory : null;
            if (savedStateFactory != null) {
                kc0 registryOwner = savedStateFactory.e;
                if (registryOwner != null) {
                    q11 registry = savedStateFactory.f;
                    CoroutineScopes.attachSavedState(viewModel, registry, registryOwner);
                }
            }
            return viewModel;
        }
        // Extras start from the default creation extras in ownerE, and the key is added under
        // fm.n, so the factory sees the same key the new model will be stored under.
        ij0 extras = new ij0((lo) this.ownerE);
        extras.a.put(fm.n, key);
        ViewModel created;
        try {
            created = viewModelFactory.d(modelClass, extras);
        } catch (AbstractMethodError e) {
            // factories without the extras-aware create method
            created = viewModelFactory.a(modelClass);
        }
        // put returns what the key held before. That is non-null only when it held a model of
        // another class, since a matching instance returned early. The displaced model has b()
        // called on it after the new one is already stored.
        ViewModel previous = (ViewModel) linkedHashMap.put(key, created);
        if (previous != null) {
            previous.b();
        }
        return created;
    }
}
