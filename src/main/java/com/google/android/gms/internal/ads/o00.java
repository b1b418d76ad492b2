/*
 * Performs the atomic field updates an IZ needs on w00 futures and their v00 waiter nodes, using
 * five AtomicReferenceFieldUpdater instances supplied by the caller. The constructor takes them in
 * the order thread, next waiter, waiters, listeners, value, so callers must pass them in that
 * order. Swaps use getAndSet, waiter links use lazySet, and conditional updates go through vy.e
 * with the matching updater.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import javax.annotation.CheckForNull;

final class o00 extends IZ {

    final AtomicReferenceFieldUpdater d;

    final AtomicReferenceFieldUpdater b;

    final AtomicReferenceFieldUpdater a;

    final AtomicReferenceFieldUpdater e;

    final AtomicReferenceFieldUpdater c;

    o00(AtomicReferenceFieldUpdater threadUpdater,AtomicReferenceFieldUpdater nextWaiterUpdater,
                        AtomicReferenceFieldUpdater waitersUpdater,AtomicReferenceFieldUpdater listenersUpdater,
                        AtomicReferenceFieldUpdater valueUpdater) {
        super(0);
        this.a = threadUpdater;
        this.b = nextWaiterUpdater;
        this.c = waitersUpdater;
        this.d = listenersUpdater;
        this.e = valueUpdater;
    }

    @Override
    final n00 a(final w00 future, final n00 listener) {
        return (n00) this.d.getAndSet(future, listener);
    }

    @Override
    final v00 b(final w00 future) {
        // Swaps in the shared v00.c node and returns the previous waiter list, so the caller
        // detaches the old chain in one atomic step.
        v00 waiter = v00.c;
        return (v00) this.c.getAndSet(future, waiter);
    }

    @Override
    final void c(final v00 waiter, @CheckForNull final v00 next) {
        // lazySet is an ordered store without a full memory fence.
        this.b.lazySet(waiter, next);
    }

    @Override
    final void d(final v00 waiter, final Thread thread) {
        this.a.lazySet(waiter, thread);
    }

    @Override
    final boolean e(final w00 future, @CheckForNull final n00 expected, final n00 update) {
        return vy.e(this.d, future, expected, update);
    }

    @Override
    final boolean f(final w00 future, @CheckForNull final Object expected, final Object update) {
        return vy.e(this.e, future, expected, update);
    }

    @Override
    final boolean g(final w00 future, @CheckForNull final v00 expected, @CheckForNull final v00 update) {
        return vy.e(this.c, future, expected, update);
    }
}
