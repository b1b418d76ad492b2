package app.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.compat.ClassUtilsKt;
import app.util.ExceptionsKt;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Test;

public class CoroutinesTest {
	/** A caller's continuation that keeps what it is resumed with. */
	static final class Caller implements Continuation<Object> {
		final CountDownLatch resumed = new CountDownLatch(1);
		volatile Object result;

		@Override
		public CoroutineContext getContext() {
			return EmptyCoroutineContext.INSTANCE;
		}

		@Override
		public void resumeWith(Object value) {
			result = value;
			resumed.countDown();
		}
	}

	@Test
	public void aLaunchedCoroutineRunsOnTheDefaultDispatcherAndItsFailureReachesTheHandler() throws InterruptedException {
		List<String> threads = new CopyOnWriteArrayList<>();
		CountDownLatch done = new CountDownLatch(2);
		Function2<Object, Object, Object> block = (scope, continuation) -> {
			threads.add(Thread.currentThread().getName());
			done.countDown();
			return "done";
		};
		Job job = BuildersKt.launchCoroutine(CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE), block);
		CoroutineExceptionHandler handler = CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> {
			threads.add(error.getMessage());
			done.countDown();
			return kotlin.Unit.INSTANCE;
		});
		BuildersKt.launchCoroutine(CoroutineScopeKt.CoroutineScope(handler), (scope, continuation) -> {
			throw new IllegalStateException("failed");
		});
		assertTrue(done.await(5, TimeUnit.SECONDS));
		assertTrue(threads.toString(), threads.stream().anyMatch(name -> name.startsWith("DefaultDispatcher")));
		assertTrue(threads.contains("failed"));
		for (int i = 0; i < 250 && !job.isCompleted(); i++) {
			Thread.sleep(20);
		}
		ClassUtilsKt.invokeOnCompletion$default(job, true, cause -> {
			threads.add("completion told at once");
			return kotlin.Unit.INSTANCE;
		}, 3);
		assertTrue(threads.contains("completion told at once"));
	}

	@Test
	public void withContextSwitchesToTheDispatcherAndHandsBackTheBlocksResult() throws InterruptedException {
		Caller caller = new Caller();
		Object direct = BuildersKt.withContext(Dispatchers.getIO(), (scope, continuation) -> Thread.currentThread().getName(), caller);
		Object result = direct;
		if (direct == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
			assertTrue(caller.resumed.await(5, TimeUnit.SECONDS));
			result = caller.result;
		}
		assertTrue(String.valueOf(result), String.valueOf(result).startsWith("DefaultDispatcher"));
		assertNotEquals(Thread.currentThread().getName(), result);

		Caller failing = new Caller();
		Object failed;
		try {
			failed = BuildersKt.withContext(Dispatchers.getIO(), (scope, continuation) -> {
				throw new IllegalArgumentException("no");
			}, failing);
		} catch (IllegalArgumentException finishedFirst) {
			failed = ExceptionsKt.wrapException(finishedFirst);
		}
		if (failed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
			assertTrue(failing.resumed.await(5, TimeUnit.SECONDS));
			failed = failing.result;
		}
		Object failure = failed;
		assertThrows(IllegalArgumentException.class, () -> ExceptionsKt.rethrowIfFailed(failure));
	}

	@Test
	public void aPrimitiveClassGivesItsBoxAndOthersThemselves() {
		assertSame(Integer.class, ClassUtilsKt.toWrapperClass(Reflection.getOrCreateKotlinClass(int.class)));
		assertSame(Void.class, ClassUtilsKt.toWrapperClass(Reflection.getOrCreateKotlinClass(void.class)));
		assertSame(String.class, ClassUtilsKt.toWrapperClass(Reflection.getOrCreateKotlinClass(String.class)));
	}
}
