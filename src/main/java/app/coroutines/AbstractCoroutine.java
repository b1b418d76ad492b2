package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/**
 * A coroutine whose link to its parent's job is made when initParentJob is called, before it
 * starts, rather than when it is made.
 */
abstract class AbstractCoroutine extends kotlinx.coroutines.AbstractCoroutine<Object> {
    private final CoroutineContext parentContext;

    AbstractCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, false, active);
        this.parentContext = parentContext;
    }

    final void initParentJob() {
        initParentJob((Job) parentContext.get(Job.Key));
    }
}
