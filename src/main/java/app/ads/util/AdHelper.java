/*
 * Gathers unrelated helpers and interface callbacks for the ad code: reflection lookups, view-tree
 * helpers, memory-based sizing, Custom Tabs browser choice, a Poly1305 tag, a blocking HTTP GET
 * and ad event logging. The logging methods read state from the LogManager singleton. They build a
 * URI from SdkUtils.getBaseUri() plus an action name and query, then hand it to the handler from
 * SdkUtils.getUriHandler(), with that step wrapped in catch(Throwable). sendEvent chooses between
 * dispatching through LogManager, queueing a DispatchTask on the log executor, or calling
 * logAdDispatch inline. cachedBrowserPackage is the one non-final static field;
 * getCustomTabsPackage both fills and reads it.
 */
package app.ads.util;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.collection.SparseArrayCompat;

import com.bytedance.sdk.openadsdk.core.k_2$b;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.yandex.mobile.ads.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import adlog.EventLogDispatcher;
import adsdk.CallbackTarget;
import adsdk.ConstructorSupplier;
import adsdk.MediaExtractor;
import adsdk.ObjectCallback;
import adsdk.PendingQueue;
import bridge.SdkBridge;
import common.IoUtils;
import common.JobStates;
import coroutine.FailedState;
import coroutine.StateBox;
import event.AdEvent;
import holder.ReleasableHolderImpl;
import http.HttpClient;
import httpmodel.HttpRequest;
import httpmodel.HttpResponse;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import logadapter.LogAdapter;
import logconfig.LogPathConfig;
import logcore.DispatchTask;
import logcore.LogManager;
import logcore.LogUriHandler;
import process.ProcessUtils;
import provider.InstanceProvider;
import releasable.ReleasableHolder;
import scope.ScopedJob;
import suspension.SuspensionState;
import text.TextCodec;
import threads.LogExecutor;
import threads.ThreadPools;
import util.SdkUtils;

public final class AdHelper implements InstanceProvider, HttpClient, EventLogDispatcher, ObjectCallback, Continuation, ConstructorSupplier {

	/**
	 * Shared cache of the chosen Custom Tabs package; it stays null when no choice could be made,
	 * so the next call searches again.
	 */
	public static String cachedBrowserPackage;
	public static final AdHelper defaultInstance;
	public static final PendingQueue pendingQueue;
	public static final AdHelper fallbackInstance;
	public static final AdHelper sharedInstance;
	public static final AdHelper pooledInstance;

	static {
		// Four separate instances are built at class initialization, so each field refers to its
		// own object even though all share the same stateless methods.
		defaultInstance = new AdHelper();
		pendingQueue = new PendingQueue(0);
		fallbackInstance = new AdHelper();
		sharedInstance = new AdHelper();
		pooledInstance = new AdHelper();
	}

	/**
	 * Zero passes; for example checkNonNegative(-1, "count") throws IllegalArgumentException with
	 * "count cannot be negative but was: -1".
	 */
	public static int checkNonNegative(int value, String name) {
		if (value < 0) {
			StringBuilder sb = new StringBuilder(name);
			sb.append(" cannot be negative but was: ");
			sb.append(value);
			throw new IllegalArgumentException(sb.toString());
		}
		return value;
	}

	@Override
	public Object createExecutor() {
		// Each call builds a new single-thread executor that is not stored here, so the caller
		// owns it and any shutdown.
		ExecutorService executor = Executors.newSingleThreadExecutor(com.google.android.play.core.assetpacks.l2_2.c);
		Objects.requireNonNull(executor);
		return executor;
	}

	@Override
	public Constructor findFlacExtractorConstructor() throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		Constructor constructor;
		// Throws ClassNotFoundException when the FLAC module is absent; a null return means the
		// classes exist but the native library reports itself unavailable.
		Class clazz = Class.forName("androidx.media3.decoder.flac.FlacLibrary");
		if (Boolean.TRUE.equals(clazz.getMethod("isAvailable").invoke(null))) {
			// asSubclass throws ClassCastException if the loaded class is not a MediaExtractor;
			// the returned constructor takes one int argument.
			clazz = Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(MediaExtractor.class);
			constructor = clazz.getConstructor(Integer.TYPE);
		} else {
			constructor = null;
		}
		return constructor;
	}

	/**
	 * Walks from the view up through every View parent to the root, overwriting the result at each
	 * unlaid-out view, so it returns the highest such ancestor (possibly the view itself) and null
	 * when all are laid out.
	 */
	public static final View findNotLaidOutView(View view) {
		View result = null;
		while (view != null) {
			if (!view.isLaidOut()) {
				result = view;
			}
			ViewParent parent = view.getParent();
			if (parent instanceof View) {
				view = (View) parent;
			} else {
				view = null;
			}
		}
		return result;
	}

	@Override
	public void call(Object obj) {
		((CallbackTarget) obj).onCallback();
	}

	// Scales the requested count down to the memory the heap can still take.
	public static long getSdkContext(int requested, Context context) {
		long count;
		// A null context skips the heap check and returns the request unchanged.
		if (context != null) {
			Runtime runtime = Runtime.getRuntime();
			long bytesPerMb = 1048576L;
			long freeMemoryMb = runtime.freeMemory() / bytesPerMb;
			long totalMemoryMb = runtime.totalMemory() / bytesPerMb;
			// Headroom in MB the heap can still grow by: maxMemory minus what is already reserved.
			long freeMemoryTmpMb = runtime.maxMemory() / bytesPerMb - totalMemoryMb;
			count = 1L;
			// With no headroom left, only current free memory counts: at most 2 MB keeps count at
			// 1; 3 to 10 MB caps it at 10; above 10 MB it allows free/2*10 (integer division, so
			// 15 MB gives 70).
			if (freeMemoryTmpMb <= 0L) {
				if (freeMemoryMb > 2L) {
					count = freeMemoryMb > 10L
							? Math.min(freeMemoryMb / 2L * 10L, (long) requested)
							: Math.min(requested, 10);
				}
			} else {
				// Example: free 20, max 256, total 64 gives headroom 192 and (20+192-10)/2 = 101,
				// so count is min(1010, requested); a request of 50 returns 50.
				long availableMb = (freeMemoryMb + freeMemoryTmpMb - 10L) / 2L;
				if (availableMb > 2L) {
					count = availableMb > 10L
							? Math.min(availableMb * 10L, (long) requested)
							: Math.min(requested, 10);
				}
			}
		} else {
			count = requested;
		}
		com.google.android.play.core.assetpacks.i0_2.b();
		return count;
	}

	@Override
	public Object then(Task task) {
		// Returns a boxed Boolean instead of throwing, so a failed task continues with false.
		return task.isSuccessful();
	}

	public static Context getAppContext() {
		SdkBridge bridge = SdkBridge.instance;
		// Null until the bridge receives a context source; isInitialized performs the same check.
		if (bridge.contextSource == null) {
			return null;
		}
		// The cast throws ClassCastException if the source is of another type, before any context
		// is fetched.
		Objects.requireNonNull((k_2$b) bridge.contextSource);
		return com.bytedance.sdk.openadsdk.core.s_2.a();
	}

	public static final Iterator arrayIterator(Object[] array) {
		return ArrayIteratorKt.iterator(array);
	}

	public static boolean isHighPriorityLogEnabled() {
		LogPathConfig listener = LogManager.getInstance().logPaths;
		if (listener != null) {
			listener.getHighPriorityLogPath();
			if (!TextUtils.isEmpty("loghighpriority")) {
				return true;
			}
		}
		return false;
	}

	public static boolean isInitialized() {
		return SdkBridge.instance.contextSource != null;
	}

	public boolean isMainThread() {
		return Thread.currentThread() == Looper.getMainLooper().getThread();
	}

	public static boolean isAdEventLogEnabled() {
		LogPathConfig listener = LogManager.getInstance().logPaths;
		if (listener != null) {
			listener.getAdEventPath();
			if (!TextUtils.isEmpty("adevent")) {
				return true;
			}
		}
		return false;
	}

	public static boolean isStatsLogEnabled() {
		LogPathConfig listener = LogManager.getInstance().logPaths;
		if (listener != null) {
			listener.getStatsPath();
			if (!TextUtils.isEmpty("logstats")) {
				return true;
			}
		}
		return false;
	}

	public static boolean isStatsBatchLogEnabled() {
		LogPathConfig listener = LogManager.getInstance().logPaths;
		if (listener != null) {
			listener.getStatsBatchPath();
			if (!TextUtils.isEmpty("logstatsbatch")) {
				return true;
			}
		}
		return false;
	}

	public static boolean isOptionalLogEnabled() {
		LogPathConfig listener = LogManager.getInstance().logPaths;
		if (listener != null) {
			listener.getOptionalPath();
			if (!TextUtils.isEmpty(null)) {
				return true;
			}
		}
		return false;
	}

	public static boolean isOptionalBatchLogEnabled() {
		LogPathConfig listener = LogManager.getInstance().logPaths;
		if (listener != null) {
			listener.getOptionalBatchPath();
			if (!TextUtils.isEmpty(null)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * A view that is itself a ReleasableHolder is returned as is. Otherwise the holder lives at
	 * key 0 of a SparseArrayCompat kept in the view's div_releasable_list tag. Both are created on
	 * first use, so repeated calls return the same holder.
	 */
	public static final ReleasableHolder getReleasableHolder(View view) {
		Intrinsics.checkNotNullParameter(view, "<this>");
		if (view instanceof ReleasableHolder) {
			return (ReleasableHolder) view;
		}
		Object tag = view.getTag(R.id.div_releasable_list);
		// A tag of any other type is treated as absent and is replaced by a new array.
		SparseArrayCompat compat = tag instanceof SparseArrayCompat ? (SparseArrayCompat) tag : null;
		if (compat == null) {
			compat = new SparseArrayCompat<>();
			view.setTag(R.id.div_releasable_list, compat);
		}
		Object existing = compat.get(0);
		ReleasableHolder holder = existing instanceof ReleasableHolder ? (ReleasableHolder) existing : null;
		if (holder == null) {
			holder = new ReleasableHolderImpl();
			compat.put(0, holder);
		}
		return holder;
	}

	// Runs the block in place and returns its result unless the job has to wait for its children.
	public static final Object startUndispatched(ScopedJob job, Object receiver, Function2 block) {
		Object result;
		try {
			// Checks that block is a two-argument function before it is invoked with the receiver
			// and with job as its continuation.
			TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
			result = block.invoke(receiver, job);
		} catch (Throwable e) {
			// A throw from the block becomes a FailedState, so it goes through completeOnce like a
			// normal result and is rethrown below only if the job settles in that state.
			result = new FailedState(e);
		}
		Object suspended = SuspensionState.COROUTINE_SUSPENDED;
		if (result == suspended) {
			return suspended;
		}
		Object state = job.completeOnce(result);
		// The job must still wait for its children, so the caller is told the block suspended.
		if (state == JobStates.COMPLETING_WAITING_CHILDREN) {
			return suspended;
		}
		if (state instanceof FailedState) {
			throw sneakyThrow(((FailedState) state).cause);
		}
		// A StateBox wrapping a non-null state is unwrapped; any other state, including a box
		// holding null, is returned as is.
		StateBox box = state instanceof StateBox ? (StateBox) state : null;
		if (box != null && box.state != null) {
			return box.state;
		}
		return state;
	}

	// Rethrows a checked throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast to T lets a checked exception leave a method that declares none; the
		// declared return type lets callers write throw sneakyThrow(e).
		throw (T) thrown;
	}

	public void sendEvent(AdEvent event) {
		LogAdapter listener = LogManager.getInstance().logAdapter;
		if (listener != null) {
			// Does nothing unless an adapter, a context and a log executor are all present.
			if (LogManager.getInstance().context != null && ThreadPools.getLogExecutor() != null) {
				if (LogManager.getInstance().multiProcessEnabled) {
					// In multi-process mode only the main process dispatches through LogManager.
					// Other processes send the event through logAdDispatch's URI, via a
					// DispatchTask on the log executor when called on the main thread and inline
					// otherwise.
					boolean mainProcess = ProcessUtils.isMainProcess(LogManager.getInstance().context);
					com.google.android.play.core.assetpacks.i0_2.b();
					if (mainProcess) {
						LogManager.getInstance().dispatchEvent(event);
					} else {
						isMainThread();
						com.google.android.play.core.assetpacks.i0_2.b();
						if (isMainThread()) {
							ExecutorService executor = ThreadPools.getLogExecutor();
							DispatchTask runnable = new DispatchTask(this, event, listener);
							((LogExecutor) executor).execute(runnable);
						} else {
							logAdDispatch(event);
						}
					}
				} else {
					LogManager.getInstance().dispatchEvent(event);
				}
			}
		}
	}

	public static String getCustomTabsPackage(Context context) {
		// Returns the cached package without querying PackageManager; only a non-null result stops
		// later lookups.
		String cachedBrowserPackage = AdHelper.cachedBrowserPackage;
		if (cachedBrowserPackage != null) {
			return cachedBrowserPackage;
		}
		PackageManager packageManager = context.getPackageManager();
		Intent activityIntent = new Intent("android.intent.action.VIEW", Uri.parse("http://www.example.com"));
		ResolveInfo defaultActivityInfo = packageManager.resolveActivity(activityIntent, 0);
		String packageName = (defaultActivityInfo != null) ? defaultActivityInfo.activityInfo.packageName : null;
		// Collects every package that handles a plain http VIEW intent and also exposes a Custom
		// Tabs service.
		List queriedActivities = packageManager.queryIntentActivities(activityIntent, 0);
		ArrayList customTabsIntentPackages = new ArrayList();
		Iterator activityIterator = queriedActivities.iterator();

		while (activityIterator.hasNext()) {
			ResolveInfo activityInfo = (ResolveInfo) activityIterator.next();
			Intent it = new Intent();
			it.setAction("android.support.customtabs.action.CustomTabsService");
			it.setPackage(activityInfo.activityInfo.packageName);
			if (packageManager.resolveService(it, 0) != null) {
				customTabsIntentPackages.add(activityInfo.activityInfo.packageName);
			}
		}

		// One candidate is used as is; with several, the user's default browser wins, then the
		// Chrome channels in a fixed order; with none, or no match, the result stays null.
		if (customTabsIntentPackages.isEmpty()) {
			AdHelper.cachedBrowserPackage = null;
		} else if (customTabsIntentPackages.size() == 1) {
			AdHelper.cachedBrowserPackage = (String) customTabsIntentPackages.get(0);
		} else {
			if (!TextUtils.isEmpty(packageName)) {
				// A default handler with specialized filters is not used as the browser.
				boolean hasSpecializedHandler = false;
				try {
					// Flag 64 is GET_RESOLVED_FILTER, so each ResolveInfo carries the filter the
					// check below inspects.
					List versionSpecificHandlers = context.getPackageManager().queryIntentActivities(activityIntent, 64);
					if (versionSpecificHandlers != null && versionSpecificHandlers.size() != 0) {
						Iterator versionSpecificHandlerIterator = versionSpecificHandlers.iterator();
						while (versionSpecificHandlerIterator.hasNext()) {
							ResolveInfo resolveInfo = (ResolveInfo) versionSpecificHandlerIterator.next();
							IntentFilter filter = resolveInfo.filter;
							// A filter with both data authorities and data paths marks an app
							// bound to specific URLs. In that case the default handler is not
							// accepted as the browser.
							if (filter != null && filter.countDataAuthorities() != 0 && filter.countDataPaths() != 0 && resolveInfo.activityInfo != null) {
								hasSpecializedHandler = true;
								break;
							}
						}
					}
				} catch (RuntimeException e) {
					Log.e("CustomTabsHelper", "Runtime exception while getting specialized handlers");
				}
				if (!hasSpecializedHandler && customTabsIntentPackages.contains(packageName)) {
					AdHelper.cachedBrowserPackage = packageName;
					return AdHelper.cachedBrowserPackage;
				}
			}
			if (customTabsIntentPackages.contains("com.android.chrome")) {
				AdHelper.cachedBrowserPackage = "com.android.chrome";
			} else if (customTabsIntentPackages.contains("com.chrome.beta")) {
				AdHelper.cachedBrowserPackage = "com.chrome.beta";
			} else if (customTabsIntentPackages.contains("com.chrome.dev")) {
				AdHelper.cachedBrowserPackage = "com.chrome.dev";
			} else if (customTabsIntentPackages.contains("com.google.android.apps.chrome")) {
				AdHelper.cachedBrowserPackage = "com.google.android.apps.chrome";
			}
		}

		return AdHelper.cachedBrowserPackage;
	}

	/**
	 * The key is checked first, so a null key reports "null key in entry: null=<value>" even when
	 * the value is also null.
	 */
	public static void requireNonNullEntry(Object obj, Object obj2) {
		if (obj == null) {
			StringBuilder sb = new StringBuilder();
			sb.append("null key in entry: null=");
			sb.append(obj2);
			throw new NullPointerException(sb.toString());
		} else if (obj2 == null) {
			StringBuilder sb2 = new StringBuilder();
			sb2.append("null value in entry: ");
			sb2.append(obj);
			sb2.append("=null");
			throw new NullPointerException(sb2.toString());
		}
	}

	public void trackAdFailed(String did) {
		// This check sits outside the try, so a missing log adapter throws NullPointerException to
		// the caller; later failures are swallowed.
		Objects.requireNonNull(LogManager.getInstance().logAdapter);
		try {
			Context context2 = LogManager.getInstance().context;
			LogUriHandler uriHandler = SdkUtils.getUriHandler();
			if (uriHandler != null) {
				StringBuilder v = new StringBuilder();
				v.append(SdkUtils.getBaseUri());
				v.append("trackAdFailed");
				v.append("?did=");
				v.append(did);
				Uri uri = Uri.parse(v.toString());
				uriHandler.handle(uri);
			}
		} catch (Throwable ignored) {
		}
	}

	public void trackAdUrls(String did, List urls, boolean replace) {
		// A null or empty list sends nothing.
		if (urls != null && !urls.isEmpty()) {
			try {
				StringBuilder trackBuilder = new StringBuilder();
				Iterator urlIterator = urls.iterator();

				// Each URL is encoded on its own and followed by a comma, so the list ends with a
				// trailing comma. Example: [a, b] gives "enc(a),enc(b)," before the whole string
				// is encoded once more for the query.
				while (urlIterator.hasNext()) {
					trackBuilder.append(TextCodec.encode((String) urlIterator.next()));
					trackBuilder.append(",");
				}

				String encodedTrack = TextCodec.encode(trackBuilder.toString());
				StringBuilder queryBuilder = new StringBuilder();
				queryBuilder.append("?did=");
				queryBuilder.append(did);
				queryBuilder.append("&track=");
				queryBuilder.append(encodedTrack);
				queryBuilder.append("&replace=");
				// replace is sent as the literal text "true" or "false".
				queryBuilder.append(String.valueOf(replace));
				String query = queryBuilder.toString();
				Context context2 = LogManager.getInstance().context;
				LogUriHandler uriHandler = SdkUtils.getUriHandler();
				if (uriHandler != null) {
					StringBuilder v = new StringBuilder();
					v.append(SdkUtils.getBaseUri());
					v.append("trackAdUrl");
					v.append(query);
					Uri uri = Uri.parse(v.toString());
					uriHandler.handle(uri);
				}
			} catch (Throwable ignored) {
			}
		}
	}

	/**
	 * Maps 0..6 to 1..7 and any other input to 0; for example 3 gives 4 and 7 gives 0.
	 */
	public static int toOneBased(int value) {
		switch (value) {
			case 0:
				return 1;
			case 1:
				return 2;
			case 2:
				return 3;
			case 3:
				return 4;
			case 4:
				return 5;
			case 5:
				return 6;
			case 6:
				return 7;
			default:
				return 0;
		}
	}

	/**
	 * Multiplies by one odd constant, rotates left 15 and multiplies by another, truncating to int
	 * at each step. This spreads the input's bits across the result.
	 */
	public static int smearHash(int value) {
		return (int) (Integer.rotateLeft((int) (value * -862048943L), 15) * 461845907L);
	}

	// Poly1305 one-time authenticator computed on 26-bit limbs.
	public static byte[] poly1305Mac(byte[] key, byte[] data) {
		// The key needs at least 32 bytes. Bytes 0..15 give r as five 26-bit limbs at bit offsets
		// 0, 26, 52, 78 and 104, and the extra masks apply Poly1305 clamping so limb products stay
		// within a long.
		long r0 = AdHelper.readIntLE(key, 0) >> 0 & 0x3FFFFFFL;
		long r1 = AdHelper.readIntLE(key, 3) >> 2 & 0x3FFFFFFL & 0x3FFFF03L;
		long r2 = AdHelper.readIntLE(key, 6) >> 4 & 0x3FFFFFFL & 0x3FFC0FFL;
		long r3 = AdHelper.readIntLE(key, 9) >> 6 & 0x3FFFFFFL & 0x3F03FFFL;
		long r4 = AdHelper.readIntLE(key, 12) >> 8 & 0x3FFFFFFL & 0xFFFFFL;
		// p is 2^130-5, so 2^130 is congruent to 5. Product terms that land above bit 130 are
		// therefore added back multiplied by 5, using these precomputed s values.
		long s1 = r1 * 5L;
		long s2 = r2 * 5L;
		long s3 = r3 * 5L;
		long s4 = r4 * 5L;
		// Seventeen bytes let the pad byte of a full 16-byte block sit at index 16. Empty data
		// skips the loop, so the tag is just the key's s half.
		byte[] chunk = new byte[17];
		int position = 0;
		long h0 = 0L;
		long h1 = 0L;
		long h2 = 0L;
		long h3 = 0L;
		long h4 = 0L;
		while (position < data.length) {
			int length = Math.min(16, data.length - position);

			System.arraycopy(data, position, chunk, 0, length);

			// The 1 byte appended after the data adds 2^(8*length). A shorter final block is
			// zero-filled after it so bytes left from the previous block are not mixed in; a
			// 5-byte tail gives chunk[5]=1 and zeros from 6 to 16.
			chunk[length] = 1;

			if (length != 16) {
				Arrays.fill(chunk, length + 1, 17, (byte) 0);
			}

			long t0 = h0 + (AdHelper.readIntLE(chunk, 0) >> 0 & 0x3FFFFFFL);
			long t1 = h1 + (AdHelper.readIntLE(chunk, 3) >> 2 & 0x3FFFFFFL);
			long t2 = h2 + (AdHelper.readIntLE(chunk, 6) >> 4 & 0x3FFFFFFL);
			long t3 = h3 + (AdHelper.readIntLE(chunk, 9) >> 6 & 0x3FFFFFFL);
			// Limb 4 starts at bit 104, so chunk[16] << 24 places a full block's pad bit at bit
			// 128.
			long t4 = h4 + (AdHelper.readIntLE(chunk, 12) >> 8 & 0x3FFFFFFL | chunk[16] << 24);

			// Schoolbook multiply of h by r, with limb products that wrap past 2^130 taking the s
			// factors; each d adds the carry (bits above 26) of the previous one.
			long d0 = t4 * s1 + (t3 * s2 + (t2 * s3 + (t1 * s4 + t0 * r0)));
			long d1 = t4 * s2 + (t3 * s3 + (t2 * s4 + (t1 * r0 + t0 * r1))) + (d0 >> 26);
			long d2 = t4 * s3 + (t3 * s4 + (t2 * r0 + (t1 * r1 + t0 * r2))) + (d1 >> 26);
			long d3 = t4 * s4 + (t3 * r0 + (t2 * r1 + (t1 * r2 + t0 * r3))) + (d2 >> 26);
			long d4 = t4 * r0 + (t3 * r1 + (t2 * r2 + (t1 * r3 + t0 * r4))) + (d3 >> 26);
			// The carry out of limb 4 wraps to limb 0 multiplied by 5, keeping h below about 2^130
			// between blocks.
			long carry = (d4 >> 26) * 5L + (d0 & 0x3FFFFFFL);

			h0 = carry & 0x3FFFFFFL;
			h4 = d4 & 0x3FFFFFFL;
			h3 = d3 & 0x3FFFFFFL;
			h2 = d2 & 0x3FFFFFFL;
			h1 = (d1 & 0x3FFFFFFL) + (carry >> 26);

			position += 16;
		}

		// Full carry pass so every limb is below 2^26 before the final comparison with p.
		long g2 = h2 + (h1 >> 26);
		long f2 = g2 & 0x3FFFFFFL;
		long g3 = h3 + (g2 >> 26);
		long f3 = g3 & 0x3FFFFFFL;
		long g4 = h4 + (g3 >> 26);
		long f4 = g4 & 0x3FFFFFFL;
		long g0 = (g4 >> 26) * 5L + h0;
		long f0 = g0 & 0x3FFFFFFL;
		long f1 = (h1 & 0x3FFFFFFL) + (g0 >> 26);

		// Computes h + 5 - 2^130, which is h - p. The sign of m4 becomes an all-ones mask when h <
		// p, choosing h; otherwise h - p is chosen, with no branch.
		long m0 = f0 + 5L;
		long m1 = (m0 >> 26) + f1;
		long m2 = f2 + (m1 >> 26);
		long m3 = f3 + (m2 >> 26);
		long m4 = f4 + (m3 >> 26) + -67108864L;

		long mask = m4 >> 63;
		long hMask = ~mask;

		long o1 = m1 & 0x3FFFFFFL & hMask | f1 & mask;
		long o2 = f2 & mask | m2 & 0x3FFFFFFL & hMask;
		long o3 = f3 & mask | m3 & 0x3FFFFFFL & hMask;

		// Repacks the five 26-bit limbs into four 32-bit words. It adds s from key bytes 16..31
		// and passes each word's overflow along via >> 32, giving h + s mod 2^128.
		long w0 = AdHelper.readIntLE(key, 16) + ((f0 & mask | m0 & 0x3FFFFFFL & hMask | o1 << 26) & 0xFFFFFFFFL);
		long w1 = AdHelper.readIntLE(key, 20) + ((o1 >> 6 | o2 << 20) & 0xFFFFFFFFL) + (w0 >> 32);
		long w2 = AdHelper.readIntLE(key, 24) + ((o3 << 14 | o2 >> 12) & 0xFFFFFFFFL) + (w1 >> 32);
		long k3 = AdHelper.readIntLE(key, 28);
		long w3 = (((o3 >> 18 | (f4 & mask | m4 & hMask) << 8) & 0xFFFFFFFFL) + k3 + (w2 >> 32)) & 0xFFFFFFFFL;

		byte[] out = new byte[16];
		AdHelper.writeIntLE(out, w0 & 0xFFFFFFFFL, 0);
		AdHelper.writeIntLE(out, w1 & 0xFFFFFFFFL, 4);
		AdHelper.writeIntLE(out, w2 & 0xFFFFFFFFL, 8);
		AdHelper.writeIntLE(out, w3, 12);
		return out;
	}

	@Override
	public HttpResponse fetchUrl(HttpRequest request) {
		byte[] inputStream = null;
		int statusCode = 0;
		InputStream conn = null;
		ByteArrayOutputStream bos = null;
		String strResponse = null;
		String urlStr = request.url;

		try {
			URL url = new URL(urlStr);
			HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
			httpURLConnection.setRequestMethod("GET");
			// Connect and read each time out after 5 seconds, which surfaces as IOException.
			httpURLConnection.setConnectTimeout(5000);
			httpURLConnection.setReadTimeout(5000);
			httpURLConnection.connect();
			conn = httpURLConnection.getInputStream();
			byte[] data = new byte[1024];
			bos = new ByteArrayOutputStream();

			while (true) {
				int readBytes = conn.read(data);
				if (readBytes == -1) {
					inputStream = bos.toByteArray();
					// 200 is set only once the body is fully read, whatever code the server
					// returned; after a caught failure the status stays 0, the body null and the
					// message holds the exception text.
					statusCode = 200;
					strResponse = "success";
					break;
				}

				bos.write(data, 0, readBytes);
			}
		} catch (MalformedURLException e1) {
			Log.w("InternalHttpClient", "MalformedURLException:" + e1.getMessage());
			strResponse = e1.getMessage();
		} catch (IOException e) {
			Log.w("InternalHttpClient", "IOException:" + e.getMessage());
			strResponse = e.getMessage();
		} catch (Throwable throwable2) {
			IoUtils.closeQuietly(conn);
			IoUtils.closeQuietly(bos);
			throw throwable2;
		}

		IoUtils.closeQuietly(conn);
		IoUtils.closeQuietly(bos);

		return new HttpResponse(statusCode, inputStream, strResponse, null);
	}

	public void logAdStart() {
		com.google.android.play.core.assetpacks.i0_2.b();
		// Nothing is sent before LogManager has a context; logAdStop has the same precondition.
		if (LogManager.getInstance().context != null) {
			try {
				Context context2 = LogManager.getInstance().context;
				LogUriHandler uriHandler = SdkUtils.getUriHandler();
				if (uriHandler != null) {
					StringBuilder v = new StringBuilder();
					v.append(SdkUtils.getBaseUri());
					v.append("adLogStart");
					Uri uri = Uri.parse(v.toString());
					com.google.android.play.core.assetpacks.i0_2.b();
					uriHandler.handle(uri);
				}
			} catch (Throwable ignored) {
			}
		}
	}

	public void logAdStop() {
		if (LogManager.getInstance().context != null) {
			try {
				Context context2 = LogManager.getInstance().context;
				LogUriHandler uriHandler = SdkUtils.getUriHandler();
				if (uriHandler != null) {
					StringBuilder v = new StringBuilder();
					v.append(SdkUtils.getBaseUri());
					v.append("adLogStop");
					Uri uri = Uri.parse(v.toString());
					uriHandler.handle(uri);
				}
			} catch (Throwable ignored) {
			}
		}
	}

	public void logAdDispatch(AdEvent event) {
		if (event != null) {
			try {
				com.google.android.play.core.assetpacks.i0_2.b();
				Context context2 = LogManager.getInstance().context;
				LogUriHandler uriHandler = SdkUtils.getUriHandler();
				com.google.android.play.core.assetpacks.i0_2.b();
				if (uriHandler != null) {
					// The event string is encoded before it is placed in the event query
					// parameter.
					String encodedEvent = TextCodec.encode(event.getEventString());
					StringBuilder v = new StringBuilder();
					v.append(SdkUtils.getBaseUri());
					v.append("adLogDispatch");
					v.append("?event=");
					v.append(encodedEvent);
					Uri uri = Uri.parse(v.toString());
					com.google.android.play.core.assetpacks.i0_2.b();
					uriHandler.handle(uri);
					com.google.android.play.core.assetpacks.i0_2.b();
				}
			} catch (Throwable e) {
				e.toString();
				com.google.android.play.core.assetpacks.i0_2.l();
			}
		}
	}

	/**
	 * Reads four bytes starting at i as an unsigned little-endian 32-bit value; bytes
	 * {01,02,03,04} give 0x04030201. The final mask keeps a top byte of 0x80 or more from
	 * sign-extending.
	 */
	public static long readIntLE(byte[] bytes, int i) {
		int low = bytes[i] & 0xFF | (bytes[i + 1] & 0xFF) << 8 | (bytes[i + 2] & 0xFF) << 16;
		return ((bytes[i + 3] & 0xFF) << 24 | low) & 4294967295L;
	}

	/**
	 * Writes the low 32 bits of l as four little-endian bytes at i..i+3; higher bits are dropped.
	 */
	public static void writeIntLE(byte[] bytes, long l, int i) {
		int offset;
		for (offset = 0; offset < 4; ++offset) {
			bytes[i + offset] = (byte) (l & 255L);
			l >>= 8;
		}
	}
}
