package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.Log
import android.view.GestureDetector
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.profileinstaller.ProfileInstaller
import java.util.Collections
import java.util.HashMap
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext

/**
 * The roles of ActionDispatcher2 that no screen builds and that copy library internals: a
 * container refresh, a model-loader session factory, a transition cancel, the profile
 * installer's result diagnostics for its install receiver, the activity-result registry
 * function, a regex cache and its matcher (kinds 27 and 28), an object-pool releaser (kind 17),
 * an unmodifiable header map (kind 7), a memory cache and a context provider (the Context
 * kinds), a gesture-detector holder (kind 6), the view-model factory of registered initializers
 * and a safe flow collector. Their interfaces and the classes they use (ContainerHolder,
 * SessionImpl, Transition, LinkedCache, CreationExtras, InitializerEntry, IntHolderLink,
 * HashMapContainer, HolderCache, ContextProvider, ObjectPoolReleaser, ...) are renamed library
 * pieces that no served package offers, and two of the profile installer's result codes are
 * missing from the served profileinstaller 1.0.0. So this class stays out of the build; it lies
 * outside src/main/java because the Kotlin compiler reads every .kt file there. Only the class
 * name in the calls to its own constructors and in two casts to itself differs from the lines
 * they came from, and the call to the kind-5 constructor, which stayed in ActionDispatcher2,
 * names its type argument.
 */
class ActionDispatcher2LibraryCopy : Resettable, Receiver, Initializer, Keyed, ViewModelFactory, Collector {
    val kind: Int
    @JvmField
    val target: Any?
    fun refresh() {
        (target as ContainerHolder).content.reload()
    }
    override fun createSession(registry: Registry): ItemMatcher {
        // The target must itself be an ActionDispatcher2LibraryCopy.
        return SessionImpl(target as ActionDispatcher2LibraryCopy)
    }

    override fun onCancel() {
        (target as Transition).cancel()
    }

    override fun logCompressedDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun reportResult(i: Int, data: Any?) {
        val s = when (i) {
            ProfileInstaller.RESULT_INSTALL_SUCCESS -> "RESULT_INSTALL_SUCCESS"
            ProfileInstaller.RESULT_ALREADY_INSTALLED -> "RESULT_ALREADY_INSTALLED"
            ProfileInstaller.RESULT_UNSUPPORTED_ART_VERSION -> "RESULT_UNSUPPORTED_ART_VERSION"
            ProfileInstaller.RESULT_NOT_WRITABLE -> "RESULT_NOT_WRITABLE"
            ProfileInstaller.RESULT_DESIRED_FORMAT_UNSUPPORTED -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            ProfileInstaller.RESULT_IO_EXCEPTION -> "RESULT_IO_EXCEPTION"
            ProfileInstaller.RESULT_PARSE_EXCEPTION -> "RESULT_PARSE_EXCEPTION"
            ProfileInstaller.RESULT_INSTALL_SKIP_FILE_SUCCESS -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            ProfileInstaller.RESULT_DELETE_SKIP_FILE_SUCCESS -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        when (i) {
            // For these three codes, data must be a Throwable or null, or the cast throws. If it
            // throws, resultCode is not stored.
            ProfileInstaller.RESULT_IO_EXCEPTION, ProfileInstaller.RESULT_PARSE_EXCEPTION, ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND -> Log.e("ProfileInstaller", s, data as Throwable?)
            else -> Log.d("ProfileInstaller", s)
        }
        (target as ProfileInstallReceiver).resultCode = i
    }

    /**
     * Lookup and insert hold the cache lock separately, and compiling happens outside it. Two
     * threads missing on the same string may both compile it, and the later put wins. Either way
     * each caller gets a pattern for that string. A null stored value counts as a miss.
     */
    fun compilePattern(s: String): Pattern {
        val cache = target as BitmapCompressTransformation
        var pattern: Pattern?
        synchronized(cache) {
            pattern = (cache.cache as LinkedCache<String, Pattern?>).get(s)
        }
        if (pattern == null) {
            pattern = Pattern.compile(s)
            synchronized(cache) { (cache.cache as LinkedCache<String, Pattern?>).put(s, pattern!!) }
        }
        return pattern!!
    }
    fun matchesRequest(sequence: CharSequence, selection: SavedSelection): Boolean {
        // An empty label never matches, and no pattern is compiled or cached for it.
        if (selection.label.isEmpty()) {
            return false
        }
        // This relies on the target's own target being the pattern cache. Building with kind 27
        // through the byte constructor sets that up with quality 100.
        val pttrn = (target as ActionDispatcher2LibraryCopy).compilePattern(selection.label)
        val matcher = pttrn.matcher(sequence)
        // When lookingAt() is true, the result is matches(), so the whole sequence must match the
        // label pattern; a prefix match alone returns false.
        return if (matcher.lookingAt()) {
            matcher.matches()
        } else {
            false
        }
    }
    /**
     * The byte argument is ignored. Kind 17 holds an ObjectPoolReleaser(500L), and kind 27 holds a
     * pattern-cache dispatcher of quality 100. Any other kind holds a nested kind-17 dispatcher.
     */
    constructor(i: Int, byte: Byte) {
        kind = i
        when (i) {
            17 -> target = ObjectPoolReleaser(500L)
            27 -> target = ActionDispatcher2LibraryCopy(100)
            else -> target = ActionDispatcher2LibraryCopy(17, 0.toByte())
        }
    }

    override fun apply(): androidx.activity.result.a? {
        return (target as androidx.activity.result.a?)
    }

    /**
     * The map is copied before wrapping, so later changes to container.map do not show through,
     * and this view cannot be modified.
     */
    constructor(container: HashMapContainer) {
        kind = 7
        val hashMap = HashMap(container.map)
        target = Collections.unmodifiableMap(hashMap)
    }

    constructor(context: Context, i: Int) {
        kind = i
        when (i) {
            14 -> {
                val scratch = WebpHeaders.SCRATCH
                val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
                val appFlags = context.applicationInfo.flags
                // Apps that declare a large heap size the cache from largeMemoryClass instead of
                // memoryClass.
                val memoryClass = if (appFlags and ApplicationInfo.FLAG_LARGE_HEAP != 0) activityManager!!.largeMemoryClass else activityManager!!.memoryClass
                // The multiply runs in Long so a large memory class cannot overflow Int before the
                // divide. For example, memoryClass 256 gives 1024 * 1024 * 256 / 7 = 38,347,922.
                val cacheSize = (1024L * 1024L * memoryClass / 7L).toInt()
                target = HolderCache(cacheSize)
            }
            else -> {
                // Every kind other than 14 holds a ContextProvider built with 6.
                val provider = ContextProvider(context, 6)
                target = provider
            }

        }
    }

    /**
     * Kind 6 wraps a kind-5 dispatcher that owns the GestureDetector.
     */
    constructor(context: Context, adapter: GestureListenerAdapter) {
        kind = 6
        target = ActionDispatcher2<Any>(context, adapter as GestureDetector.OnGestureListener)
    }

    constructor(quality: Int) {
        kind = 28
        val regexCache = BitmapCompressTransformation()
        regexCache.quality = quality
        // Cache capacity is quality * 4 / 3 + 1 in integer math, so quality 100 gives 400 / 3 + 1
        // = 134.
        regexCache.cache = LinkedCache<String, Pattern?>(regexCache, quality * 4 / 3 + 1)
        target = regexCache
    }

    /**
     * Only an exact class match counts; subclasses of a registered class are not matched. Every
     * match yields a fresh DefaultViewModel. With no match, failMissingInitializer is called and
     * null is returned.
     */
    override fun create(modelClass: Class<*>, extras: CreationExtras): ViewModel? {
        val initializers = target as Array<InitializerEntry>
        var viewModel: ViewModel? = null
        for (entry in initializers) {
            if (entry.clazz == modelClass) {
                viewModel = DefaultViewModel()
            }
        }
        if (viewModel != null) {
            return viewModel
        }
        Logger2.failMissingInitializer("No initializer set for given class " + modelClass.name)
        return null
    }

    /**
     * releaseIntercepted runs in finally, so it also runs when the block throws or the coroutine
     * is cancelled.
     */
    override suspend fun collect(collector: Emitter?) {
        val safeCollector = IntHolderLink(collector, coroutineContext)
        try {
            (target as suspend (IntHolderLink) -> Unit).invoke(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }
}
