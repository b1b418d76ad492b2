/*
 * Runs a Callable on a given Executor and completes a P00 future with the outcome. h() hands this
 * task to the executor. a() calls the Callable, and e() or d() then pass its value or Throwable to
 * the future after calling P00.R on it. Because y and w hold the same future, both paths complete
 * one object.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

final class O00 extends f10 {

    private final Callable x;

    private final Executor v;

    final P00 y,w;

    O00(final P00 future,final Callable callable, final Executor executor) {
        this.y=future;
        this.w = future;
        // If the executor is null, this throws NullPointerException before it is stored.
        executor.getClass();
        this.v=executor;
        this.x=callable;
    }

    @Override
    final Object a() throws Exception {
        return x.call();
    }

    @Override
    final String b() {
        return x.toString();
    }

    @Override
    final void d(final Throwable throwable) {
        P00.R(w);
        // An ExecutionException is unwrapped so the future fails with its cause, and a
        // CancellationException cancels the future without interrupting it.
        if(throwable instanceof ExecutionException) {
            w.i(((ExecutionException)throwable).getCause());
        }
        else if(throwable instanceof CancellationException) {
            w.cancel(false);
        }
        else {
            w.i(throwable);
        }
    }

    @Override
    final void e(final Object obj) {
        P00.R(w);
        y.h(obj);
    }

    @Override
    final boolean f() {
        return w.isDone();
    }

    final void h() {
        try {
            v.execute(this);
        } catch(RejectedExecutionException rejectedExecutionException) {
            // If the executor refuses the task, the future fails with that rejection exception.
            w.i(rejectedExecutionException);
        }
    }
}
