package app.ads.config;

/**
 * Builder for ClientConfig. It writes into the message held in this.u, and every setter calls k()
 * before writing so the base class can get that message ready for mutation first.
 */
public final class SessionSettingsBuilder extends e0.K_2 {
    private SessionSettingsBuilder() {
        // The builder starts from the shared default instance. Writing to it directly, without k()
        // first, would change the default for every user.
        super(ClientConfig.DEFAULT_INSTANCE);
    }

    // Package-visible entry point for the message class; the argument is ignored.
    SessionSettingsBuilder(int ignored) {
        this();
    }

    /**
     * Each setter follows the same order, k() and then the ClientConfig setter. Dropping
     * k() lets the write reach the instance that k() is there to guard.
     */
    public final void setStringOption1(String s) {
        k();
        ((ClientConfig) this.u).setToken(s);
    }

    public final void setIntOption1(int n) {
        k();
        ((ClientConfig) this.u).setShardIndex(n);
    }

    public final void setIntOption2(int n) {
        k();
        ((ClientConfig) this.u).addFlagIds(n);
    }

    public final void setLongOption1(long n) {
        k();
        ((ClientConfig) this.u).setLastSeen(n);
    }

    public final void setStringOption2(String s) {
        k();
        ((ClientConfig) this.u).setAccessKey(s);
    }

    public final void setIntOption3(int n) {
        k();
        ((ClientConfig) this.u).setThreads(n);
    }

    public final void setStringOption3(String s) {
        k();
        ((ClientConfig) this.u).setName(s);
    }

    public final void setIntOption4(int n) {
        k();
        ((ClientConfig) this.u).setWidth(n);
    }

    public final void setLongOption2(long n) {
        k();
        ((ClientConfig) this.u).setExpiry(n);
    }

    public final void setStringOption4(String s) {
        k();
        ((ClientConfig) this.u).setHost(s);
    }

    public final void setIntOption5(int n) {
        k();
        ((ClientConfig) this.u).setTimeoutMs(n);
    }

    public final void setLongOption3(long n) {
        k();
        ((ClientConfig) this.u).setBudgetMs(n);
    }

    public final void setStringOption5(String s) {
        k();
        ((ClientConfig) this.u).setEndpointUrl(s);
    }

    public final void setIntOption6(int n) {
        k();
        ((ClientConfig) this.u).setBackoffMs(n);
    }

    public final void setLongOption4(long n) {
        k();
        ((ClientConfig) this.u).setTimestamp(n);
    }

    public final void setStringOption6(String s) {
        k();
        ((ClientConfig) this.u).setVersion(s);
    }

    public final void setIntOption7(int n) {
        k();
        ((ClientConfig) this.u).setMaxConnections(n);
    }

    public final void setLongOption5(long n) {
        k();
        ((ClientConfig) this.u).setCacheMaxBytes(n);
    }

    public final void setStringOption7(String s) {
        k();
        ((ClientConfig) this.u).setLocale(s);
    }

    /**
     * Reads only, so no k() is needed here. It reports whether hasScale is set on the current
     * message.
     */
    public final boolean isFlagSet() {
        return ((ClientConfig) this.u).hasScale();
    }

    /**
     * The clear methods also mutate the message, so they call k() first just like the setters.
     */
    public final void clearOption1() {
        k();
        ((ClientConfig) this.u).setPriority();
    }

    public final void setIntOption8(int n) {
        k();
        ((ClientConfig) this.u).setPageSize(n);
    }

    public final void setStringOption8(String s) {
        k();
        ((ClientConfig) this.u).setRegion(s);
    }

    /**
     * Returns the message's getTimeoutMs value as is. It is read-only, so there is no k() call.
     */
    public final int getIntOption() {
        return ((ClientConfig) this.u).getTimeoutMs();
    }

    public final void setIntOption9(int n) {
        k();
        ((ClientConfig) this.u).setBufferSize(n);
    }

    public final void setStringOption9(String s) {
        k();
        ((ClientConfig) this.u).setPlatform(s);
    }

    public final void clearOption2() {
        k();
        ((ClientConfig) this.u).setEnabled();
    }

    public final void setIntOption10(int n) {
        k();
        ((ClientConfig) this.u).setMaxRetries(n);
    }

    public final void setStringOption10(String s) {
        k();
        ((ClientConfig) this.u).setDeviceModel(s);
    }

    public final void setIntOption11(int n) {
        k();
        ((ClientConfig) this.u).setHeight(n);
    }

    public final void setStringOption11(String s) {
        k();
        ((ClientConfig) this.u).setOsVersion(s);
    }

    public final void setIntOption12(int n) {
        k();
        ((ClientConfig) this.u).setPollIntervalSec(n);
    }

    public final void setStringOption12(String s) {
        k();
        ((ClientConfig) this.u).setCarrier(s);
    }

    public final void setIntOption13(int n) {
        k();
        ((ClientConfig) this.u).setBatchSize(n);
    }

    public final void setStringOption13(String s) {
        k();
        ((ClientConfig) this.u).setAppId(s);
    }

    public final void setIntOption14(int n) {
        k();
        ((ClientConfig) this.u).setSampleRate(n);
    }

    public final void setStringOption14(String s) {
        k();
        ((ClientConfig) this.u).setSdkName(s);
    }

    public final void setIntOption15(int n) {
        k();
        ((ClientConfig) this.u).setQueueDepth(n);
    }

    public final void setIntOption16(int n) {
        k();
        ((ClientConfig) this.u).setRetryDelay(n);
    }

    public final void setIntOption17(int n) {
        k();
        ((ClientConfig) this.u).setAttempts(n);
    }

    public final void setStringOption15(String s) {
        k();
        ((ClientConfig) this.u).setBundleId(s);
    }

    /**
     * Float setters take the same path as the int, long and string setters.
     */
    public final void setFloatOption1(float f) {
        k();
        ((ClientConfig) this.u).setScale(f);
    }

    public final void setIntOption18(int n) {
        k();
        ((ClientConfig) this.u).setQuota(n);
    }

    public final void clearOption3() {
        k();
        ((ClientConfig) this.u).setVerbose();
    }

    public final void setStringOption16(String s) {
        k();
        ((ClientConfig) this.u).setCampaign(s);
    }

    /**
     * Long setters go through k() too. A new setter added to this class must keep the k() call
     * ahead of the write.
     */
    public final void setLongOption6(long n) {
        k();
        ((ClientConfig) this.u).setCacheTtl(n);
    }

    public final void setIntOption19(int n) {
        k();
        ((ClientConfig) this.u).setLimit(n);
    }

    public final void setIntOption20(int n) {
        k();
        ((ClientConfig) this.u).setOffset(n);
    }

    public final void setIntOption21(int n) {
        k();
        ((ClientConfig) this.u).setSequence(n);
    }

    public final void setStringOption17(String s) {
        k();
        ((ClientConfig) this.u).setLabel(s);
    }

    public final void setIntOption22(int n) {
        k();
        ((ClientConfig) this.u).setRevision(n);
    }

    public final void setFloatOption2(float f) {
        k();
        ((ClientConfig) this.u).setThreshold(f);
    }

    public final void setIntOption23(int n) {
        k();
        ((ClientConfig) this.u).setGeneration(n);
    }

    public final void setLongOption7(long n) {
        k();
        ((ClientConfig) this.u).setDeadline(n);
    }

    public final void setIntOption24(int n) {
        k();
        ((ClientConfig) this.u).setEpoch(n);
    }

    public final void clearOption4() {
        k();
        ((ClientConfig) this.u).setDebug();
    }

    public final void setIntOption25(int n) {
        k();
        ((ClientConfig) this.u).setLevel(n);
    }

    public final void setStringOption18(String s) {
        k();
        ((ClientConfig) this.u).setDescription(s);
    }

    public final void setIntOption26(int n) {
        k();
        ((ClientConfig) this.u).setCategory(n);
    }

    public final void setIntOption27(int n) {
        k();
        ((ClientConfig) this.u).setShardCount(n);
    }

    public final void clearOption5() {
        k();
        ((ClientConfig) this.u).setBuildDate();
    }

    public final void setLongOption8(long n) {
        k();
        ((ClientConfig) this.u).setStartTimeMicros(n);
    }
}
