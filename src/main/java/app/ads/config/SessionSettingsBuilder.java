/*
 * Builds ClientConfig values, starting from ClientConfig.DEFAULT_INSTANCE. Each setter forwards
 * its argument unchanged to the ClientConfig method of the same name, on the object held in u.
 * Write methods call k() first, while the two read methods, isFlagSet and getIntOption, skip it
 * and read the current object directly. No setter here inspects its argument, so checks such as
 * null strings or ranges are left to ClientConfig.
 */
package app.ads.config;

public final class SessionSettingsBuilder extends e0.K_2 {
    private SessionSettingsBuilder() {
        super(ClientConfig.DEFAULT_INSTANCE);
    }

    // Package-visible entry point for the message class; the argument is ignored.
    SessionSettingsBuilder(int ignored) {
        // Delegating to the private constructor makes every builder start from the default
        // instance.
        this();
    }

    /**
     * Each setter follows the same order, k() and then the ClientConfig setter. Dropping
     * k() lets the write reach the instance that k() is there to guard.
     */
    public final void setToken(String s) {
        k();
        ((ClientConfig) this.u).setToken(s);
    }

    public final void setShardIndex(int n) {
        k();
        ((ClientConfig) this.u).setShardIndex(n);
    }

    /**
     * Forwards to ClientConfig.addFlagIds rather than to a set method, so what repeated calls do
     * is decided by that method.
     */
    public final void addFlagIds(int n) {
        k();
        ((ClientConfig) this.u).addFlagIds(n);
    }

    /**
     * The long passes through without narrowing, unlike the int setters around it.
     */
    public final void setLastSeen(long n) {
        k();
        ((ClientConfig) this.u).setLastSeen(n);
    }

    public final void setAccessKey(String s) {
        k();
        ((ClientConfig) this.u).setAccessKey(s);
    }

    public final void setThreads(int n) {
        k();
        ((ClientConfig) this.u).setThreads(n);
    }

    public final void setName(String s) {
        k();
        ((ClientConfig) this.u).setName(s);
    }

    public final void setWidth(int n) {
        k();
        ((ClientConfig) this.u).setWidth(n);
    }

    /**
     * Like setLastSeen, this keeps the full long range of its argument.
     */
    public final void setExpiry(long n) {
        k();
        ((ClientConfig) this.u).setExpiry(n);
    }

    public final void setHost(String s) {
        k();
        ((ClientConfig) this.u).setHost(s);
    }

    public final void setTimeoutMs(int n) {
        k();
        ((ClientConfig) this.u).setTimeoutMs(n);
    }

    /**
     * Another long setter; the value reaches ClientConfig.setBudgetMs as given.
     */
    public final void setBudgetMs(long n) {
        k();
        ((ClientConfig) this.u).setBudgetMs(n);
    }

    public final void setEndpointUrl(String s) {
        k();
        ((ClientConfig) this.u).setEndpointUrl(s);
    }

    public final void setBackoffMs(int n) {
        k();
        ((ClientConfig) this.u).setBackoffMs(n);
    }

    public final void setTimestamp(long n) {
        k();
        ((ClientConfig) this.u).setTimestamp(n);
    }

    public final void setVersion(String s) {
        k();
        ((ClientConfig) this.u).setVersion(s);
    }

    public final void setMaxConnections(int n) {
        k();
        ((ClientConfig) this.u).setMaxConnections(n);
    }

    /**
     * A long byte count is forwarded as is to ClientConfig.setCacheMaxBytes.
     */
    public final void setCacheMaxBytes(long n) {
        k();
        ((ClientConfig) this.u).setCacheMaxBytes(n);
    }

    public final void setLocale(String s) {
        k();
        ((ClientConfig) this.u).setLocale(s);
    }

    /**
     * Reads without calling k(), so it changes nothing; it reports whatever
     * ClientConfig.hasScale() returns, whatever its own name says.
     */
    public final boolean isFlagSet() {
        return ((ClientConfig) this.u).hasScale();
    }

    /**
     * Takes no argument, so the value stored is chosen inside ClientConfig.setPriority.
     */
    public final void setPriority() {
        k();
        ((ClientConfig) this.u).setPriority();
    }

    public final void setPageSize(int n) {
        k();
        ((ClientConfig) this.u).setPageSize(n);
    }

    public final void setRegion(String s) {
        k();
        ((ClientConfig) this.u).setRegion(s);
    }

    /**
     * Read-only like isFlagSet: it returns ClientConfig.getTimeoutMs() from the current object
     * without calling k().
     */
    public final int getIntOption() {
        return ((ClientConfig) this.u).getTimeoutMs();
    }

    public final void setBufferSize(int n) {
        k();
        ((ClientConfig) this.u).setBufferSize(n);
    }

    public final void setPlatform(String s) {
        k();
        ((ClientConfig) this.u).setPlatform(s);
    }

    /**
     * Takes no argument; the value set is decided by ClientConfig.setEnabled.
     */
    public final void setEnabled() {
        k();
        ((ClientConfig) this.u).setEnabled();
    }

    public final void setMaxRetries(int n) {
        k();
        ((ClientConfig) this.u).setMaxRetries(n);
    }

    public final void setDeviceModel(String s) {
        k();
        ((ClientConfig) this.u).setDeviceModel(s);
    }

    public final void setHeight(int n) {
        k();
        ((ClientConfig) this.u).setHeight(n);
    }

    public final void setOsVersion(String s) {
        k();
        ((ClientConfig) this.u).setOsVersion(s);
    }

    public final void setPollIntervalSec(int n) {
        k();
        ((ClientConfig) this.u).setPollIntervalSec(n);
    }

    public final void setCarrier(String s) {
        k();
        ((ClientConfig) this.u).setCarrier(s);
    }

    public final void setBatchSize(int n) {
        k();
        ((ClientConfig) this.u).setBatchSize(n);
    }

    public final void setAppId(String s) {
        k();
        ((ClientConfig) this.u).setAppId(s);
    }

    public final void setSampleRate(int n) {
        k();
        ((ClientConfig) this.u).setSampleRate(n);
    }

    public final void setSdkName(String s) {
        k();
        ((ClientConfig) this.u).setSdkName(s);
    }

    public final void setQueueDepth(int n) {
        k();
        ((ClientConfig) this.u).setQueueDepth(n);
    }

    public final void setRetryDelay(int n) {
        k();
        ((ClientConfig) this.u).setRetryDelay(n);
    }

    public final void setAttempts(int n) {
        k();
        ((ClientConfig) this.u).setAttempts(n);
    }

    public final void setBundleId(String s) {
        k();
        ((ClientConfig) this.u).setBundleId(s);
    }

    /**
     * The float is forwarded without rounding to ClientConfig.setScale, whose effect isFlagSet can
     * then read through hasScale().
     */
    public final void setScale(float f) {
        k();
        ((ClientConfig) this.u).setScale(f);
    }

    public final void setQuota(int n) {
        k();
        ((ClientConfig) this.u).setQuota(n);
    }

    /**
     * Takes no argument, like setPriority and setEnabled; ClientConfig.setVerbose decides what is
     * stored.
     */
    public final void setVerbose() {
        k();
        ((ClientConfig) this.u).setVerbose();
    }

    public final void setCampaign(String s) {
        k();
        ((ClientConfig) this.u).setCampaign(s);
    }

    /**
     * The long passes to ClientConfig.setCacheTtl as given.
     */
    public final void setCacheTtl(long n) {
        k();
        ((ClientConfig) this.u).setCacheTtl(n);
    }

    public final void setLimit(int n) {
        k();
        ((ClientConfig) this.u).setLimit(n);
    }

    public final void setOffset(int n) {
        k();
        ((ClientConfig) this.u).setOffset(n);
    }

    public final void setSequence(int n) {
        k();
        ((ClientConfig) this.u).setSequence(n);
    }

    public final void setLabel(String s) {
        k();
        ((ClientConfig) this.u).setLabel(s);
    }

    public final void setRevision(int n) {
        k();
        ((ClientConfig) this.u).setRevision(n);
    }

    /**
     * A float setter like setScale; the value reaches ClientConfig.setThreshold unchanged.
     */
    public final void setThreshold(float f) {
        k();
        ((ClientConfig) this.u).setThreshold(f);
    }

    public final void setGeneration(int n) {
        k();
        ((ClientConfig) this.u).setGeneration(n);
    }

    /**
     * The long deadline is forwarded without narrowing.
     */
    public final void setDeadline(long n) {
        k();
        ((ClientConfig) this.u).setDeadline(n);
    }

    public final void setEpoch(int n) {
        k();
        ((ClientConfig) this.u).setEpoch(n);
    }

    /**
     * Takes no argument; ClientConfig.setDebug decides what is stored.
     */
    public final void setDebug() {
        k();
        ((ClientConfig) this.u).setDebug();
    }

    public final void setLevel(int n) {
        k();
        ((ClientConfig) this.u).setLevel(n);
    }

    public final void setDescription(String s) {
        k();
        ((ClientConfig) this.u).setDescription(s);
    }

    public final void setCategory(int n) {
        k();
        ((ClientConfig) this.u).setCategory(n);
    }

    public final void setShardCount(int n) {
        k();
        ((ClientConfig) this.u).setShardCount(n);
    }

    /**
     * Takes no argument, so the stored value comes from ClientConfig.setBuildDate itself.
     */
    public final void setBuildDate() {
        k();
        ((ClientConfig) this.u).setBuildDate();
    }

    /**
     * The last setter, again a long passed through unchanged after k().
     */
    public final void setStartTimeMicros(long n) {
        k();
        ((ClientConfig) this.u).setStartTimeMicros(n);
    }
}
