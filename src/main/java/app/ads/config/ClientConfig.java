/*
 * Holds one configuration message made of many optional scalar and string fields plus two repeated
 * lists, and converts it to and from a tagged binary encoding. Each optional field owns one
 * presence bit in bitField0 or bitField1. The setters, the merge visitor, the parser,
 * getSerializedSize and writeTo all set or test that same bit, so only marked fields are counted
 * and written. dynamicMethod is the single dispatch point that the MessageBase machinery calls to
 * create instances, freeze lists, merge, parse and hand out the shared parser. DEFAULT_INSTANCE is
 * built and frozen in the static initializer, and newBuilder and parser both start from it.
 */
package app.ads.config;

import proto.DataFormatException;
import proto.DataReader;
import proto.DefaultInstanceParser;
import proto.EventCodec;
import proto.IntList;
import proto.MergeVisitors;
import proto.MessageBase;
import proto.MessageOrBuilder;
import proto.StringList;
import proto.TypedDataWriter;

import java.io.IOException;

/**
 * Instances come only from the private constructor, which is reached through DEFAULT_INSTANCE and
 * dynamicMethod case 1. Callers get messages through getDefaultInstance, newBuilder or parsing.
 */
public final class ClientConfig extends MessageBase implements MessageOrBuilder {
   /**
    * Created lazily in dynamicMethod case 8 under double-checked locking. volatile ensures that a
    * thread which sees a non-null value also sees a fully constructed parser.
    */
   private static volatile DefaultInstanceParser PARSER;
   /**
    * Shared empty message, frozen in the static block below. Its fields keep their declared
    * defaults: empty strings, zero numbers, false flags and the shared empty lists.
    */
   static final ClientConfig DEFAULT_INSTANCE = new ClientConfig();
   /**
    * Presence bits for the first 32 optional fields, one bit per field in declaration order:
    * lastSeen uses 1, expiry 2, name 4, and so on up to timestamp. timestamp takes bit 31, the
    * sign bit, so it is tested with Integer.MIN_VALUE.
    */
   int bitField0;
   /**
    * Presence bits for the remaining optional fields, from enabled at 1 up to queueDepth at
    * 268435456 (1 << 28). tags and flagIds have no bit: writeTo emits them whenever they hold
    * elements.
    */
   int bitField1;
   long lastSeen;
   long expiry;
   /**
    * String fields start as the empty string, not null, and every string setter here rejects null
    * before storing.
    */
   String name = "";
   String version = "";
   String locale = "";
   String region = "";
   String platform = "";
   int width;
   int height;
   String deviceModel = "";
   String osVersion = "";
   String carrier = "";
   String appId = "";
   String sdkName = "";
   String bundleId = "";
   int priority;
   String campaign = "";
   int retryDelay;
   int attempts;
   long budgetMs;
   int quota;
   int limit;
   int offset;
   int sequence;
   int revision;
   int generation;
   int epoch;
   String label = "";
   String description = "";
   int level;
   int category;
   long timestamp;
   boolean enabled;
   String token = "";
   boolean verbose;
   String accessKey = "";
   /**
    * Repeated field 48. It starts as the shared empty list and is swapped for a mutable copy on
    * the first add during parsing. No setter exists in this class, so only parsing and merging
    * fill it.
    */
   private StringList tags = MessageBase.emptyStringList();
   /**
    * seed and strict own bits 16 and 32 of bitField1 but have no setter here, so they change only
    * through parsing or merging.
    */
   private long seed;
   private boolean strict;
   /**
    * scale and threshold are written as fixed 32-bit raw float bits, so each always takes four
    * bytes after its tag.
    */
   float scale;
   float threshold;
   boolean debug;
   String host = "";
   long cacheMaxBytes;
   long cacheTtl;
   long deadline;
   int shardCount;
   int shardIndex;
   int threads;
   int timeoutMs;
   int backoffMs;
   int maxConnections;
   int pageSize;
   int bufferSize;
   int maxRetries;
   int buildDate;
   String endpointUrl = "";
   int pollIntervalSec;
   int batchSize;
   /**
    * Read and written as fixed 64-bit rather than as a varint, so it always costs eight bytes
    * after its tag.
    */
   long startTimeMicros;
   int sampleRate;
   int queueDepth;
   /**
    * Repeated field 74. It is written one element per tag, but it is read in either the
    * per-element form (case 592) or the packed form (case 594).
    */
   IntList flagIds = MessageBase.emptyIntList();

   static {
      // Runs once at class initialization, after DEFAULT_INSTANCE is assigned. The shared default
      // is therefore frozen before getDefaultInstance, newBuilder or parser can return anything
      // derived from it.
      DEFAULT_INSTANCE.makeImmutable();
   }

   private ClientConfig() {
   }

   /**
    * The cast holds as long as toBuilder returns a SessionSettingsBuilder, which is the type
    * dynamicMethod case 4 creates.
    */
   public static SessionSettingsBuilder newBuilder() {
      return (SessionSettingsBuilder)DEFAULT_INSTANCE.toBuilder();
   }

   public static ClientConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Delegates to the default instance's newBuilderInstance and returns the result typed as the
    * codec for this message.
    */
   public static EventCodec parser() {
      return DEFAULT_INSTANCE.newBuilderInstance();
   }

   /**
    * Bit 16384 (1 << 14) of bitField1 marks shardIndex present, and writeTo then emits it as field
    * 59.
    */
   void setShardIndex(int value) {
      this.bitField1 |= 16384;
      this.shardIndex = value;
   }

   /**
    * Null is rejected before the presence bit is touched, so a failed call leaves the message
    * unchanged. Bit 2 of bitField1 makes writeTo emit the token as field 45.
    */
   void setToken(String value) {
      if (value == null) {
         throw new NullPointerException();
      }
      this.bitField1 |= 2;
      this.token = value;
   }

   /**
    * Copy-on-write: a list that is not modifiable, such as the shared empty list or one frozen by
    * dynamicMethod case 3, is first replaced by a mutable copy, and then the value is appended.
    * Duplicates are kept, and no presence bit is involved.
    */
   void addFlagIds(int value) {
      if (!this.flagIds.isModifiable()) {
         this.flagIds = MessageBase.mutableIntCopy(this.flagIds);
      }

      this.flagIds.addInt(value);
   }

   /**
    * 32768 is 1 << 15 of bitField1, written as 0x8000 in the parser and writer. It marks threads
    * for field 60.
    */
   void setThreads(int value) {
      this.bitField1 |= 32768;
      this.threads = value;
   }

   /**
    * Bit 64 of bitField1 is the bit hasScale tests. The value is written as field 51 in fixed
    * 32-bit form.
    */
   void setScale(float value) {
      this.bitField1 |= 64;
      this.scale = value;
   }

   /**
    * Same null rule as the other string setters. Bit 8 of bitField1 makes writeTo emit accessKey
    * as field 47.
    */
   void setAccessKey(String value) {
      if (value == null) {
         throw new NullPointerException();
      }
      this.bitField1 |= 8;
      this.accessKey = value;
   }

   /**
    * Bit 128 (1 << 7) of bitField0 marks width, which writeTo emits as field 10 and the parser
    * reads from tag 80 (10 * 8).
    */
   void setWidth(int value) {
      this.bitField0 |= 128;
      this.width = value;
   }

   /**
    * Bit 65536 of bitField1 marks timeoutMs for field 61. getTimeoutMs ignores this bit and
    * returns the raw value.
    */
   void setTimeoutMs(int value) {
      this.bitField1 |= 65536;
      this.timeoutMs = value;
   }

   /**
    * Bit 1 of bitField0 marks lastSeen for field 1. The parser reads it from tag 8, which is field
    * 1 times eight plus varint type 0.
    */
   void setLastSeen(long value) {
      this.bitField0 |= 1;
      this.lastSeen = value;
   }

   /**
    * Bit 131072 (1 << 17) of bitField1 marks backoffMs for field 62.
    */
   void setBackoffMs(int value) {
      this.bitField1 |= 131072;
      this.backoffMs = value;
   }

   /**
    * Bit 4 of bitField0 marks name for field 3. The parser reads it from tag 26, which is 3 * 8
    * plus type 2 for length-delimited data.
    */
   void setName(String value) {
      if (value == null) {
         throw new NullPointerException();
      }
      this.bitField0 |= 4;
      this.name = value;
   }

   /**
    * Null is rejected first. Bit 512 of bitField1 makes writeTo emit host as field 54.
    */
   void setHost(String value) {
      if (value == null) {
         throw new NullPointerException();
      }
      this.bitField1 |= 512;
      this.host = value;
   }

   /**
    * Bit 262144 (1 << 18) of bitField1 marks maxConnections for field 63.
    */
   void setMaxConnections(int value) {
      this.bitField1 |= 262144;
      this.maxConnections = value;
   }

   // Always stores the fixed priority 199.
   void setPriority() {
      // The bit is 32768 of bitField0, the same bit the parser sets as 0x8000, so the stored value
      // goes out as field 23.
      this.bitField0 |= 32768;
      this.priority = 199;
   }

   /**
    * Null is rejected first. Bit 8388608 (1 << 23) of bitField1 makes writeTo emit endpointUrl as
    * field 68.
    */
   void setEndpointUrl(String value) {
      if (value == null) {
         throw new NullPointerException();
      }
      this.bitField1 |= 8388608;
      this.endpointUrl = value;
   }

   /**
    * Bit 524288 (1 << 19) of bitField1 marks pageSize for field 64.
    */
   void setPageSize(int value) {
      this.bitField1 |= 524288;
      this.pageSize = value;
   }

   /**
    * Takes no argument and always stores true under bit 1 of bitField1. A present false value can
    * arise only from parsing or merging.
    */
   void setEnabled() {
      this.bitField1 |= 1;
      this.enabled = true;
   }

   /**
    * Bit 1048576 (1 << 20) of bitField1 marks bufferSize for field 65.
    */
   void setBufferSize(int value) {
      this.bitField1 |= 1048576;
      this.bufferSize = value;
   }

   /**
    * Bit 128 of bitField1 marks threshold, which is written as fixed 32-bit field 52 and read from
    * tag 421 (52 * 8 + 5).
    */
   void setThreshold(float value) {
      this.bitField1 |= 128;
      this.threshold = value;
   }

   /**
    * Bit 2097152 (1 << 21) of bitField1 marks maxRetries for field 66.
    */
   void setMaxRetries(int value) {
      this.bitField1 |= 2097152;
      this.maxRetries = value;
   }

   /**
    * Bit 256 of bitField0 marks height for field 11, read from tag 88 (11 * 8).
    */
   void setHeight(int value) {
      this.bitField0 |= 256;
      this.height = value;
   }

   /**
    * Bit 16777216 (1 << 24) of bitField1 marks pollIntervalSec for field 69.
    */
   void setPollIntervalSec(int value) {
      this.bitField1 |= 16777216;
      this.pollIntervalSec = value;
   }

   /**
    * Bit 2 of bitField0 marks expiry for field 2, read from tag 16 (2 * 8) as a 64-bit varint.
    */
   void setExpiry(long value) {
      this.bitField0 |= 2;
      this.expiry = value;
   }

   /**
    * Bit 33554432 (1 << 25) of bitField1 marks batchSize for field 70.
    */
   void setBatchSize(int value) {
      this.bitField1 |= 33554432;
      this.batchSize = value;
   }

   /**
    * Null is rejected first. Bit 8 of bitField0 marks version for field 4, read from tag 34 (4 * 8
    * + 2).
    */
   void setVersion(String value) {
      if (value == null) {
         throw new NullPointerException();
      }
      this.bitField0 |= 8;
      this.version = value;
   }

   /**
    * Bit 134217728 (1 << 27) of bitField1 marks sampleRate for field 72.
    */
   void setSampleRate(int value) {
      this.bitField1 |= 134217728;
      this.sampleRate = value;
   }

   /**
    * Bit 268435456 (1 << 28) of bitField1 marks queueDepth for field 73, the highest bit used in
    * bitField1.
    */
   void setQueueDepth(int value) {
      this.bitField1 |= 268435456;
      this.queueDepth = value;
   }

   /**
    * Like setEnabled, this always stores true. The flag is written as field 46 under bit 4 of
    * bitField1.
    */
   void setVerbose() {
      this.bitField1 |= 4;
      this.verbose = true;
   }

   /**
    * Bit 131072 of bitField0 marks retryDelay for field 26, read from tag 208 (26 * 8).
    */
   void setRetryDelay(int value) {
      this.bitField0 |= 131072;
      this.retryDelay = value;
   }

   /**
    * Bit 524288 of bitField0 marks budgetMs, a 64-bit varint in field 28 read from tag 224.
    */
   void setBudgetMs(long value) {
      this.bitField0 |= 524288;
      this.budgetMs = value;
   }

   /**
    * Null is rejected first. Bit 16 of bitField0 marks locale for field 5, read from tag 42 (5 * 8
    * + 2).
    */
   void setLocale(String value) {
      if (value == null) {
         throw new NullPointerException();
      }
      this.bitField0 |= 16;
      this.locale = value;
   }

   /**
    * Always stores true under bit 256 of bitField1, for field 53.
    */
   void setDebug() {
      this.bitField1 |= 256;
      this.debug = true;
   }

   /**
    * Bit 262144 of bitField0 marks attempts for field 27, read from tag 216.
    */
   void setAttempts(int value) {
      this.bitField0 |= 262144;
      this.attempts = value;
   }

   /**
    * Integer.MIN_VALUE is bit 31 of bitField0. It marks timestamp for field 43, read from tag 344
    * (43 * 8).
    */
   void setTimestamp(long value) {
      this.bitField0 |= Integer.MIN_VALUE;
      this.timestamp = value;
   }

   /**
    * Null is rejected first. Bit 32 of bitField0 marks region for field 6, read from tag 50.
    */
   void setRegion(String value) {
      if (value == null) {
         throw new NullPointerException();
      }
      this.bitField0 |= 32;
      this.region = value;
   }

   // Always stores the fixed build date 20210611.
   void setBuildDate() {
      // Bit 4194304 (1 << 22) of bitField1 marks the value present, so it is written as field 67.
      this.bitField1 |= 4194304;
      this.buildDate = 20210611;
   }

   /**
    * Bit 1048576 of bitField0 marks quota for field 29, read from tag 232.
    */
   void setQuota(int value) {
      this.bitField0 |= 1048576;
      this.quota = value;
   }

   /**
    * Null is rejected first. Bit 64 of bitField0 marks platform for field 7, read from tag 58 (7 *
    * 8 + 2).
    */
   void setPlatform(String value) {
      if (value == null) {
         throw new NullPointerException();
      }
      this.bitField0 |= 64;
      this.platform = value;
   }

   /**
    * Bit 2097152 of bitField0 marks limit for field 30, read from tag 240.
    */
   void setLimit(int value) {
      this.bitField0 |= 2097152;
      this.limit = value;
   }

   /**
    * Bit 1024 of bitField1 marks cacheMaxBytes, a 64-bit varint in field 55.
    */
   void setCacheMaxBytes(long value) {
      this.bitField1 |= 1024;
      this.cacheMaxBytes = value;
   }

   /**
    * Null is rejected first. Bit 512 of bitField0 marks deviceModel for field 14, read from tag
    * 114 (14 * 8 + 2).
    */
   void setDeviceModel(String value) {
      if (value == null) {
         throw new NullPointerException();
      }
      this.bitField0 |= 512;
      this.deviceModel = value;
   }

   /**
    * Bit 4194304 of bitField0 marks offset for field 31, read from tag 248.
    */
   void setOffset(int value) {
      this.bitField0 |= 4194304;
      this.offset = value;
   }

   /**
    * Bit 2048 of bitField1 marks cacheTtl, a 64-bit varint in field 56.
    */
   void setCacheTtl(long value) {
      this.bitField1 |= 2048;
      this.cacheTtl = value;
   }

   /**
    * Null is rejected first. Bit 1024 of bitField0 marks osVersion for field 15, read from tag
    * 122.
    */
   void setOsVersion(String value) {
      if (value == null) {
         throw new NullPointerException();
      }
      this.bitField0 |= 1024;
      this.osVersion = value;
   }

   /**
    * Bit 8388608 of bitField0 marks sequence for field 32, read from tag 256 (32 * 8).
    */
   void setSequence(int value) {
      this.bitField0 |= 8388608;
      this.sequence = value;
   }

   /**
    * Bit 4096 of bitField1 marks deadline, a 64-bit varint in field 57.
    */
   void setDeadline(long value) {
      this.bitField1 |= 4096;
      this.deadline = value;
   }

   /**
    * Null is rejected first. Bit 2048 of bitField0 marks carrier for field 16, read from tag 130.
    */
   void setCarrier(String value) {
      if (value == null) {
         throw new NullPointerException();
      }
      this.bitField0 |= 2048;
      this.carrier = value;
   }

   /**
    * Bit 16777216 of bitField0 marks revision for field 33, read from tag 264.
    */
   void setRevision(int value) {
      this.bitField0 |= 16777216;
      this.revision = value;
   }

   /**
    * Bit 67108864 (1 << 26) of bitField1 marks startTimeMicros for fixed 64-bit field 71, read
    * from tag 569 (71 * 8 + 1).
    */
   void setStartTimeMicros(long value) {
      this.bitField1 |= 67108864;
      this.startTimeMicros = value;
   }

   /**
    * Null is rejected first. Bit 4096 of bitField0 marks appId for field 20, read from tag 162 (20
    * * 8 + 2).
    */
   void setAppId(String value) {
      if (value == null) {
         throw new NullPointerException();
      }
      this.bitField0 |= 4096;
      this.appId = value;
   }

   /**
    * Bit 33554432 of bitField0 marks generation for field 34, read from tag 272.
    */
   void setGeneration(int value) {
      this.bitField0 |= 33554432;
      this.generation = value;
   }

   /**
    * Null is rejected first. Bit 8192 of bitField0 marks sdkName for field 21, read from tag 170.
    */
   void setSdkName(String value) {
      if (value == null) {
         throw new NullPointerException();
      }
      this.bitField0 |= 8192;
      this.sdkName = value;
   }

   /**
    * Bit 67108864 of bitField0 marks epoch for field 35, read from tag 280.
    */
   void setEpoch(int value) {
      this.bitField0 |= 67108864;
      this.epoch = value;
   }

   /**
    * Null is rejected first. Bit 16384 of bitField0 marks bundleId for field 22, read from tag
    * 178.
    */
   void setBundleId(String value) {
      if (value == null) {
         throw new NullPointerException();
      }
      this.bitField0 |= 16384;
      this.bundleId = value;
   }

   /**
    * Bit 536870912 (1 << 29) of bitField0 marks level for field 41, read from tag 328.
    */
   void setLevel(int value) {
      this.bitField0 |= 536870912;
      this.level = value;
   }

   /**
    * Null is rejected first. Bit 65536 of bitField0 marks campaign for field 25, read from tag 202
    * (25 * 8 + 2).
    */
   void setCampaign(String value) {
      if (value == null) {
         throw new NullPointerException();
      }
      this.bitField0 |= 65536;
      this.campaign = value;
   }

   /**
    * Bit 1073741824 (1 << 30) of bitField0 marks category for field 42, read from tag 336.
    */
   void setCategory(int value) {
      this.bitField0 |= 1073741824;
      this.category = value;
   }

   /**
    * Null is rejected first. Bit 134217728 of bitField0 marks label for field 36, read from tag
    * 290.
    */
   void setLabel(String value) {
      if (value == null) {
         throw new NullPointerException();
      }
      this.bitField0 |= 134217728;
      this.label = value;
   }

   /**
    * Bit 8192 of bitField1 marks shardCount for field 58, read from tag 464.
    */
   void setShardCount(int value) {
      this.bitField1 |= 8192;
      this.shardCount = value;
   }

   /**
    * Null is rejected first. Bit 268435456 of bitField0 marks description for field 38, read from
    * tag 306.
    */
   void setDescription(String value) {
      if (value == null) {
         throw new NullPointerException();
      }
      this.bitField0 |= 268435456;
      this.description = value;
   }

   /**
    * The merge case uses this for scale on both messages, while every other field's bit is tested
    * inline.
    */
   public final boolean hasScale() {
      return (this.bitField1 & 64) == 64;
   }

   /**
    * Returns the stored value whether or not bit 65536 is set, so an unset field reads as 0.
    */
   public final int getTimeoutMs() {
      return this.timeoutMs;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // The case numbers are mapped from MethodToInvoke ordinals through FormatSwitchMaps, so they
      // must match that table rather than the enum order.
      switch (FormatSwitchMaps.formatMap[method.ordinal()]) {
         // Case 1 returns a fresh instance with all presence bits clear and every field at its
         // declared default.
         case 1:
            return new ClientConfig();
         case 2:
            return DEFAULT_INSTANCE;
         // Case 3 freezes only the two lists, since the other fields need no freezing. After this,
         // addFlagIds and the parser copy a list before adding to it.
         case 3:
            this.tags.makeImmutable();
            this.flagIds.makeImmutable();
            return null;
         case 4:
            return new SessionSettingsBuilder(0);
         // Case 5 hands every field to the visitor with this message's presence and value
         // alongside the other message's, and stores whatever the visitor returns.
         case 5:
            Visitor visitor = (Visitor)arg0;
            ClientConfig other = (ClientConfig)arg1;
            this.lastSeen = visitor.visitLong((this.bitField0 & 1) == 1, this.lastSeen, (other.bitField0 & 1) == 1, other.lastSeen);
            this.expiry = visitor.visitLong((this.bitField0 & 2) == 2, this.expiry, (other.bitField0 & 2) == 2, other.expiry);
            this.name = visitor.visitString((this.bitField0 & 4) == 4, this.name, (other.bitField0 & 4) == 4, other.name);
            this.version = visitor.visitString((this.bitField0 & 8) == 8, this.version, (other.bitField0 & 8) == 8, other.version);
            this.locale = visitor.visitString((this.bitField0 & 16) == 16, this.locale, (other.bitField0 & 16) == 16, other.locale);
            this.region = visitor.visitString((this.bitField0 & 32) == 32, this.region, (other.bitField0 & 32) == 32, other.region);
            this.platform = visitor.visitString((this.bitField0 & 64) == 64, this.platform, (other.bitField0 & 64) == 64, other.platform);
            // visitInt takes both values first and both presence flags last, whereas visitLong,
            // visitString, visitBoolean and visitFloat interleave each presence flag with its
            // value. Keep this order when adding fields.
            this.width = visitor.visitInt(this.width, other.width, (this.bitField0 & 128) == 128, (other.bitField0 & 128) == 128);
            this.height = visitor.visitInt(this.height, other.height, (this.bitField0 & 256) == 256, (other.bitField0 & 256) == 256);
            this.deviceModel = visitor.visitString((this.bitField0 & 512) == 512, this.deviceModel, (other.bitField0 & 512) == 512, other.deviceModel);
            this.osVersion = visitor.visitString((this.bitField0 & 1024) == 1024, this.osVersion, (other.bitField0 & 1024) == 1024, other.osVersion);
            this.carrier = visitor.visitString((this.bitField0 & 2048) == 2048, this.carrier, (other.bitField0 & 2048) == 2048, other.carrier);
            this.appId = visitor.visitString((this.bitField0 & 4096) == 4096, this.appId, (other.bitField0 & 4096) == 4096, other.appId);
            this.sdkName = visitor.visitString((this.bitField0 & 8192) == 8192, this.sdkName, (other.bitField0 & 8192) == 8192, other.sdkName);
            this.bundleId = visitor.visitString((this.bitField0 & 16384) == 16384, this.bundleId, (other.bitField0 & 16384) == 16384, other.bundleId);
            this.priority = visitor.visitInt(this.priority, other.priority, (this.bitField0 & 32768) == 32768, (other.bitField0 & 32768) == 32768);
            this.campaign = visitor.visitString((this.bitField0 & 65536) == 65536, this.campaign, (other.bitField0 & 65536) == 65536, other.campaign);
            this.retryDelay = visitor.visitInt(this.retryDelay, other.retryDelay, (this.bitField0 & 131072) == 131072, (other.bitField0 & 131072) == 131072);
            this.attempts = visitor.visitInt(this.attempts, other.attempts, (this.bitField0 & 262144) == 262144, (other.bitField0 & 262144) == 262144);
            this.budgetMs = visitor.visitLong((this.bitField0 & 524288) == 524288, this.budgetMs, (other.bitField0 & 524288) == 524288, other.budgetMs);
            this.quota = visitor.visitInt(this.quota, other.quota, (this.bitField0 & 1048576) == 1048576, (other.bitField0 & 1048576) == 1048576);
            this.limit = visitor.visitInt(this.limit, other.limit, (this.bitField0 & 2097152) == 2097152, (other.bitField0 & 2097152) == 2097152);
            this.offset = visitor.visitInt(this.offset, other.offset, (this.bitField0 & 4194304) == 4194304, (other.bitField0 & 4194304) == 4194304);
            this.sequence = visitor.visitInt(this.sequence, other.sequence, (this.bitField0 & 8388608) == 8388608, (other.bitField0 & 8388608) == 8388608);
            this.revision = visitor.visitInt(this.revision, other.revision, (this.bitField0 & 16777216) == 16777216, (other.bitField0 & 16777216) == 16777216);
            this.generation = visitor.visitInt(this.generation, other.generation, (this.bitField0 & 33554432) == 33554432, (other.bitField0 & 33554432) == 33554432);
            this.epoch = visitor.visitInt(this.epoch, other.epoch, (this.bitField0 & 67108864) == 67108864, (other.bitField0 & 67108864) == 67108864);
            this.label = visitor.visitString((this.bitField0 & 134217728) == 134217728, this.label, (other.bitField0 & 134217728) == 134217728, other.label);
            this.description = visitor.visitString((this.bitField0 & 268435456) == 268435456, this.description, (other.bitField0 & 268435456) == 268435456, other.description);
            this.level = visitor.visitInt(this.level, other.level, (this.bitField0 & 536870912) == 536870912, (other.bitField0 & 536870912) == 536870912);
            this.category = visitor.visitInt(this.category, other.category, (this.bitField0 & 1073741824) == 1073741824, (other.bitField0 & 1073741824) == 1073741824);
            this.timestamp = visitor.visitLong((this.bitField0 & Integer.MIN_VALUE) == Integer.MIN_VALUE, this.timestamp, (other.bitField0 & Integer.MIN_VALUE) == Integer.MIN_VALUE, other.timestamp);
            this.enabled = visitor.visitBoolean((this.bitField1 & 1) == 1, this.enabled, (other.bitField1 & 1) == 1, other.enabled);
            this.token = visitor.visitString((this.bitField1 & 2) == 2, this.token, (other.bitField1 & 2) == 2, other.token);
            this.verbose = visitor.visitBoolean((this.bitField1 & 4) == 4, this.verbose, (other.bitField1 & 4) == 4, other.verbose);
            this.accessKey = visitor.visitString((this.bitField1 & 8) == 8, this.accessKey, (other.bitField1 & 8) == 8, other.accessKey);
            // Lists have no presence bits, so the visitor receives only the two lists.
            this.tags = visitor.visitStringList(this.tags, other.tags);
            this.seed = visitor.visitLong((this.bitField1 & 16) == 16, this.seed, (other.bitField1 & 16) == 16, other.seed);
            this.strict = visitor.visitBoolean((this.bitField1 & 32) == 32, this.strict, (other.bitField1 & 32) == 32, other.strict);
            this.scale = visitor.visitFloat(this.hasScale(), this.scale, other.hasScale(), other.scale);
            this.threshold = visitor.visitFloat((this.bitField1 & 128) == 128, this.threshold, (other.bitField1 & 128) == 128, other.threshold);
            this.debug = visitor.visitBoolean((this.bitField1 & 256) == 256, this.debug, (other.bitField1 & 256) == 256, other.debug);
            this.host = visitor.visitString((this.bitField1 & 512) == 512, this.host, (other.bitField1 & 512) == 512, other.host);
            this.cacheMaxBytes = visitor.visitLong((this.bitField1 & 1024) == 1024, this.cacheMaxBytes, (other.bitField1 & 1024) == 1024, other.cacheMaxBytes);
            this.cacheTtl = visitor.visitLong((this.bitField1 & 2048) == 2048, this.cacheTtl, (other.bitField1 & 2048) == 2048, other.cacheTtl);
            this.deadline = visitor.visitLong((this.bitField1 & 4096) == 4096, this.deadline, (other.bitField1 & 4096) == 4096, other.deadline);
            this.shardCount = visitor.visitInt(this.shardCount, other.shardCount, (this.bitField1 & 8192) == 8192, (other.bitField1 & 8192) == 8192);
            this.shardIndex = visitor.visitInt(this.shardIndex, other.shardIndex, (this.bitField1 & 16384) == 16384, (other.bitField1 & 16384) == 16384);
            this.threads = visitor.visitInt(this.threads, other.threads, (this.bitField1 & 32768) == 32768, (other.bitField1 & 32768) == 32768);
            this.timeoutMs = visitor.visitInt(this.timeoutMs, other.timeoutMs, (this.bitField1 & 65536) == 65536, (other.bitField1 & 65536) == 65536);
            this.backoffMs = visitor.visitInt(this.backoffMs, other.backoffMs, (this.bitField1 & 131072) == 131072, (other.bitField1 & 131072) == 131072);
            this.maxConnections = visitor.visitInt(this.maxConnections, other.maxConnections, (this.bitField1 & 262144) == 262144, (other.bitField1 & 262144) == 262144);
            this.pageSize = visitor.visitInt(this.pageSize, other.pageSize, (this.bitField1 & 524288) == 524288, (other.bitField1 & 524288) == 524288);
            this.bufferSize = visitor.visitInt(this.bufferSize, other.bufferSize, (this.bitField1 & 1048576) == 1048576, (other.bitField1 & 1048576) == 1048576);
            this.maxRetries = visitor.visitInt(this.maxRetries, other.maxRetries, (this.bitField1 & 2097152) == 2097152, (other.bitField1 & 2097152) == 2097152);
            this.buildDate = visitor.visitInt(this.buildDate, other.buildDate, (this.bitField1 & 4194304) == 4194304, (other.bitField1 & 4194304) == 4194304);
            this.endpointUrl = visitor.visitString((this.bitField1 & 8388608) == 8388608, this.endpointUrl, (other.bitField1 & 8388608) == 8388608, other.endpointUrl);
            this.pollIntervalSec = visitor.visitInt(this.pollIntervalSec, other.pollIntervalSec, (this.bitField1 & 16777216) == 16777216, (other.bitField1 & 16777216) == 16777216);
            this.batchSize = visitor.visitInt(this.batchSize, other.batchSize, (this.bitField1 & 33554432) == 33554432, (other.bitField1 & 33554432) == 33554432);
            this.startTimeMicros = visitor.visitLong((this.bitField1 & 67108864) == 67108864, this.startTimeMicros, (other.bitField1 & 67108864) == 67108864, other.startTimeMicros);
            this.sampleRate = visitor.visitInt(this.sampleRate, other.sampleRate, (this.bitField1 & 134217728) == 134217728, (other.bitField1 & 134217728) == 134217728);
            this.queueDepth = visitor.visitInt(this.queueDepth, other.queueDepth, (this.bitField1 & 268435456) == 268435456, (other.bitField1 & 268435456) == 268435456);
            this.flagIds = visitor.visitIntList(this.flagIds, other.flagIds);
            // Presence bits are ORed only for the default merge, and only after every visit,
            // because each visit above reads this message's original bits. A field set in either
            // message then ends up marked present, while other visitors leave the bits unchanged.
            if (arg0 == MergeVisitors.DEFAULT_MERGE) {
               this.bitField0 |= other.bitField0;
               this.bitField1 |= other.bitField1;
            }

            return this;
         // Case 6 fills this instance from a DataReader, tag by tag, and then falls out of the
         // switch to the final return.
         case 6:
            DataReader input = (DataReader)arg0;
            boolean done = false;

            // The loop ends either on tag 0 or when parseUnknownField declines a tag.
            while(!done) {
               try {
                  // Each tag packs field number and wire type as field * 8 + type. For example, 8
                  // is field 1 as a varint, 26 is field 3 length-delimited, and 413 is field 51 as
                  // fixed 32-bit (51 * 8 + 5).
                  int tag = input.readTag();
                  switch(tag) {
                     // Tag 0 is what the reader reports at the end of the input.
                     case 0:
                        done = true;
                        break;
                     case 8:
                        this.bitField0 |= 1;
                        this.lastSeen = input.readInt64();
                        break;
                     case 16:
                        this.bitField0 |= 2;
                        this.expiry = input.readInt64();
                        break;
                     // A repeated occurrence of a singular field overwrites the earlier value, so
                     // the last one in the input wins.
                     case 26:
                        String s = input.readString();
                        this.bitField0 |= 4;
                        this.name = s;
                        break;
                     case 34:
                        String s2 = input.readString();
                        this.bitField0 |= 8;
                        this.version = s2;
                        break;
                     case 42:
                        String s3 = input.readString();
                        this.bitField0 |= 16;
                        this.locale = s3;
                        break;
                     case 50:
                        String s4 = input.readString();
                        this.bitField0 |= 32;
                        this.region = s4;
                        break;
                     case 58:
                        String s5 = input.readString();
                        this.bitField0 |= 64;
                        this.platform = s5;
                        break;
                     case 80:
                        this.bitField0 |= 128;
                        this.width = input.readInt32();
                        break;
                     case 88:
                        this.bitField0 |= 256;
                        this.height = input.readInt32();
                        break;
                     case 114:
                        String s6 = input.readString();
                        this.bitField0 |= 512;
                        this.deviceModel = s6;
                        break;
                     case 122:
                        String s7 = input.readString();
                        this.bitField0 |= 1024;
                        this.osVersion = s7;
                        break;
                     case 130:
                        String s8 = input.readString();
                        this.bitField0 |= 2048;
                        this.carrier = s8;
                        break;
                     case 162:
                        String s9 = input.readString();
                        this.bitField0 |= 4096;
                        this.appId = s9;
                        break;
                     case 170:
                        String s10 = input.readString();
                        this.bitField0 |= 8192;
                        this.sdkName = s10;
                        break;
                     case 178:
                        String s11 = input.readString();
                        this.bitField0 |= 16384;
                        this.bundleId = s11;
                        break;
                     case 184:
                        // 0x8000 is the same bit 32768 that the priority setter uses.
                        this.bitField0 |= 0x8000;
                        this.priority = input.readInt32();
                        break;
                     case 202:
                        String s12 = input.readString();
                        this.bitField0 |= 65536;
                        this.campaign = s12;
                        break;
                     // Unknown tags go to parseUnknownField, and a false result stops the loop
                     // just like tag 0. This label sits among the cases, but Java switch dispatch
                     // does not depend on where a label appears.
                     default:
                        if (!this.parseUnknownField(tag, input)) {
                           done = true;
                        }
                        break;
                     case 208:
                        this.bitField0 |= 131072;
                        this.retryDelay = input.readInt32();
                        break;
                     case 216:
                        this.bitField0 |= 262144;
                        this.attempts = input.readInt32();
                        break;
                     case 224:
                        this.bitField0 |= 524288;
                        this.budgetMs = input.readInt64();
                        break;
                     case 232:
                        this.bitField0 |= 1048576;
                        this.quota = input.readInt32();
                        break;
                     case 240:
                        this.bitField0 |= 2097152;
                        this.limit = input.readInt32();
                        break;
                     case 248:
                        this.bitField0 |= 4194304;
                        this.offset = input.readInt32();
                        break;
                     case 256:
                        this.bitField0 |= 8388608;
                        this.sequence = input.readInt32();
                        break;
                     case 264:
                        this.bitField0 |= 16777216;
                        this.revision = input.readInt32();
                        break;
                     case 272:
                        this.bitField0 |= 33554432;
                        this.generation = input.readInt32();
                        break;
                     case 280:
                        this.bitField0 |= 67108864;
                        this.epoch = input.readInt32();
                        break;
                     case 290:
                        String s13 = input.readString();
                        this.bitField0 |= 134217728;
                        this.label = s13;
                        break;
                     case 306:
                        String s14 = input.readString();
                        this.bitField0 |= 268435456;
                        this.description = s14;
                        break;
                     case 328:
                        this.bitField0 |= 536870912;
                        this.level = input.readInt32();
                        break;
                     case 336:
                        this.bitField0 |= 1073741824;
                        this.category = input.readInt32();
                        break;
                     case 344:
                        this.bitField0 |= Integer.MIN_VALUE;
                        this.timestamp = input.readInt64();
                        break;
                     case 352:
                        this.bitField1 |= 1;
                        this.enabled = input.readBool();
                        break;
                     case 362:
                        String s15 = input.readString();
                        this.bitField1 |= 2;
                        this.token = s15;
                        break;
                     case 368:
                        this.bitField1 |= 4;
                        this.verbose = input.readBool();
                        break;
                     case 378:
                        String s16 = input.readString();
                        this.bitField1 |= 8;
                        this.accessKey = s16;
                        break;
                     // Each occurrence of tag 386 appends one string. The list is first copied to
                     // a mutable one if it is still shared or frozen.
                     case 386:
                        String s17 = input.readString();
                        if (!this.tags.isModifiable()) {
                           this.tags = MessageBase.mutableStringCopy(this.tags);
                        }

                        this.tags.add(s17);
                        break;
                     case 392:
                        this.bitField1 |= 16;
                        this.seed = input.readInt64();
                        break;
                     case 400:
                        this.bitField1 |= 32;
                        this.strict = input.readBool();
                        break;
                     // Tag 413 carries four raw bytes decoded as a float.
                     case 413:
                        this.bitField1 |= 64;
                        this.scale = input.readFloat();
                        break;
                     case 421:
                        this.bitField1 |= 128;
                        this.threshold = input.readFloat();
                        break;
                     case 424:
                        this.bitField1 |= 256;
                        this.debug = input.readBool();
                        break;
                     case 434:
                        String s18 = input.readString();
                        this.bitField1 |= 512;
                        this.host = s18;
                        break;
                     case 440:
                        this.bitField1 |= 1024;
                        this.cacheMaxBytes = input.readInt64();
                        break;
                     case 448:
                        this.bitField1 |= 2048;
                        this.cacheTtl = input.readInt64();
                        break;
                     case 456:
                        this.bitField1 |= 4096;
                        this.deadline = input.readInt64();
                        break;
                     case 464:
                        this.bitField1 |= 8192;
                        this.shardCount = input.readInt32();
                        break;
                     case 472:
                        this.bitField1 |= 16384;
                        this.shardIndex = input.readInt32();
                        break;
                     case 480:
                        this.bitField1 |= 0x8000;
                        this.threads = input.readInt32();
                        break;
                     case 488:
                        this.bitField1 |= 65536;
                        this.timeoutMs = input.readInt32();
                        break;
                     case 496:
                        this.bitField1 |= 131072;
                        this.backoffMs = input.readInt32();
                        break;
                     case 504:
                        this.bitField1 |= 262144;
                        this.maxConnections = input.readInt32();
                        break;
                     case 512:
                        this.bitField1 |= 524288;
                        this.pageSize = input.readInt32();
                        break;
                     case 520:
                        this.bitField1 |= 1048576;
                        this.bufferSize = input.readInt32();
                        break;
                     case 528:
                        this.bitField1 |= 2097152;
                        this.maxRetries = input.readInt32();
                        break;
                     case 536:
                        this.bitField1 |= 4194304;
                        this.buildDate = input.readInt32();
                        break;
                     case 546:
                        String s19 = input.readString();
                        this.bitField1 |= 8388608;
                        this.endpointUrl = s19;
                        break;
                     case 552:
                        this.bitField1 |= 16777216;
                        this.pollIntervalSec = input.readInt32();
                        break;
                     case 560:
                        this.bitField1 |= 33554432;
                        this.batchSize = input.readInt32();
                        break;
                     // Tag 569 is 71 * 8 + 1, a fixed 64-bit value, which matches writeFixed64 in
                     // writeTo.
                     case 569:
                        this.bitField1 |= 67108864;
                        this.startTimeMicros = input.readFixed64();
                        break;
                     case 576:
                        this.bitField1 |= 134217728;
                        this.sampleRate = input.readInt32();
                        break;
                     case 584:
                        this.bitField1 |= 268435456;
                        this.queueDepth = input.readInt32();
                        break;
                     // Tag 592 (74 * 8) carries a single unpacked int that is appended to flagIds.
                     case 592:
                        if (!this.flagIds.isModifiable()) {
                           this.flagIds = MessageBase.mutableIntCopy(this.flagIds);
                        }

                        this.flagIds.addInt(input.readInt32());
                        break;
                     case 594:
                        // Packed form of field 74.
                        int length = input.readRawVarint32();
                        // pushLimit confines reads to the packed payload and returns the previous
                        // limit. popLimit restores that limit afterwards, so fields after the run
                        // parse normally. Tag 594 is 74 * 8 + 2.
                        int limit = input.pushLimit(length);
                        // The copy happens only when the payload is non-empty, so a zero-length
                        // packed run leaves a shared or frozen list untouched.
                        if (!this.flagIds.isModifiable() && input.bytesUntilLimit() > 0) {
                           this.flagIds = MessageBase.mutableIntCopy(this.flagIds);
                        }

                        // Reads varint ints until the pushed limit is used up, appending each in
                        // order.
                        while(input.bytesUntilLimit() > 0) {
                           this.flagIds.addInt(input.readInt32());
                        }

                        input.popLimit(limit);
                  }
               } catch (DataFormatException dataException) {
                  // The partly filled message is attached to the exception. It is then wrapped in
                  // RuntimeException because dynamicMethod declares no checked exceptions.
                  dataException.setUnfinishedMessage(this);
                  throw new RuntimeException(dataException);
               } catch (IOException e) {
                  // An IOException becomes a DataFormatException carrying the same message, so
                  // callers see one failure type with the partial message attached.
                  DataFormatException errorData = new DataFormatException(e.getMessage());
                  errorData.setUnfinishedMessage(this);
                  throw new RuntimeException(errorData);
               }
            }
            break;
         // Case 7 does nothing and, like case 6, reaches the return of DEFAULT_INSTANCE at the
         // end.
         case 7:
            break;
         case 8:
            // Double-checked locking: the first test skips the lock once PARSER exists, and the
            // second stops two threads that both saw null from creating two parsers.
            if (PARSER == null) {
               synchronized(ClientConfig.class) {
                  if (PARSER == null) {
                     PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                  }
               }
            }

            return PARSER;
         // Any other mapped value has no meaning for this message.
         default:
            throw new UnsupportedOperationException();
      }

      return DEFAULT_INSTANCE;
   }

   @Override
   public final int getSerializedSize() {
      // memoizedSize of -1 means not yet computed. Any other value is returned as the cached total
      // without walking the fields again.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         // Only fields whose presence bit is set contribute, and each term covers that field's tag
         // plus its encoded value.
         size = 0;
         if ((this.bitField0 & 1) == 1) {
            size += TypedDataWriter.computeInt64Size(1, this.lastSeen);
         }

         if ((this.bitField0 & 2) == 2) {
            size += TypedDataWriter.computeInt64Size(2, this.expiry);
         }

         if ((this.bitField0 & 4) == 4) {
            size += TypedDataWriter.computeStringSize(3, this.name);
         }

         if ((this.bitField0 & 8) == 8) {
            size += TypedDataWriter.computeStringSize(4, this.version);
         }

         if ((this.bitField0 & 16) == 16) {
            size += TypedDataWriter.computeStringSize(5, this.locale);
         }

         if ((this.bitField0 & 32) == 32) {
            size += TypedDataWriter.computeStringSize(6, this.region);
         }

         if ((this.bitField0 & 64) == 64) {
            size += TypedDataWriter.computeStringSize(7, this.platform);
         }

         if ((this.bitField0 & 128) == 128) {
            size += TypedDataWriter.computeInt32Size(10, this.width);
         }

         if ((this.bitField0 & 256) == 256) {
            size += TypedDataWriter.computeInt32Size(11, this.height);
         }

         if ((this.bitField0 & 512) == 512) {
            size += TypedDataWriter.computeStringSize(14, this.deviceModel);
         }

         if ((this.bitField0 & 1024) == 1024) {
            size += TypedDataWriter.computeStringSize(15, this.osVersion);
         }

         if ((this.bitField0 & 2048) == 2048) {
            size += TypedDataWriter.computeStringSize(16, this.carrier);
         }

         if ((this.bitField0 & 4096) == 4096) {
            size += TypedDataWriter.computeStringSize(20, this.appId);
         }

         if ((this.bitField0 & 8192) == 8192) {
            size += TypedDataWriter.computeStringSize(21, this.sdkName);
         }

         if ((this.bitField0 & 16384) == 16384) {
            size += TypedDataWriter.computeStringSize(22, this.bundleId);
         }

         if ((this.bitField0 & 0x8000) == 0x8000) {
            size += TypedDataWriter.computeInt32Size(23, this.priority);
         }

         if ((this.bitField0 & 65536) == 65536) {
            size += TypedDataWriter.computeStringSize(25, this.campaign);
         }

         if ((this.bitField0 & 131072) == 131072) {
            size += TypedDataWriter.computeInt32Size(26, this.retryDelay);
         }

         if ((this.bitField0 & 262144) == 262144) {
            size += TypedDataWriter.computeInt32Size(27, this.attempts);
         }

         if ((this.bitField0 & 524288) == 524288) {
            size += TypedDataWriter.computeInt64Size(28, this.budgetMs);
         }

         if ((this.bitField0 & 1048576) == 1048576) {
            size += TypedDataWriter.computeInt32Size(29, this.quota);
         }

         if ((this.bitField0 & 2097152) == 2097152) {
            size += TypedDataWriter.computeInt32Size(30, this.limit);
         }

         if ((this.bitField0 & 4194304) == 4194304) {
            size += TypedDataWriter.computeInt32Size(31, this.offset);
         }

         if ((this.bitField0 & 8388608) == 8388608) {
            size += TypedDataWriter.computeInt32Size(32, this.sequence);
         }

         if ((this.bitField0 & 16777216) == 16777216) {
            size += TypedDataWriter.computeInt32Size(33, this.revision);
         }

         if ((this.bitField0 & 33554432) == 33554432) {
            size += TypedDataWriter.computeInt32Size(34, this.generation);
         }

         if ((this.bitField0 & 67108864) == 67108864) {
            size += TypedDataWriter.computeInt32Size(35, this.epoch);
         }

         if ((this.bitField0 & 134217728) == 134217728) {
            size += TypedDataWriter.computeStringSize(36, this.label);
         }

         if ((this.bitField0 & 268435456) == 268435456) {
            size += TypedDataWriter.computeStringSize(38, this.description);
         }

         if ((this.bitField0 & 536870912) == 536870912) {
            size += TypedDataWriter.computeInt32Size(41, this.level);
         }

         if ((this.bitField0 & 1073741824) == 1073741824) {
            size += TypedDataWriter.computeInt32Size(42, this.category);
         }

         if ((this.bitField0 & Integer.MIN_VALUE) == Integer.MIN_VALUE) {
            size += TypedDataWriter.computeInt64Size(43, this.timestamp);
         }

         if ((this.bitField1 & 1) == 1) {
            // Only the field number is passed for bools, so their size cannot depend on the stored
            // value.
            size += TypedDataWriter.computeBoolSize(44);
         }

         if ((this.bitField1 & 2) == 2) {
            size += TypedDataWriter.computeStringSize(45, this.token);
         }

         if ((this.bitField1 & 4) == 4) {
            size += TypedDataWriter.computeBoolSize(46);
         }

         if ((this.bitField1 & 8) == 8) {
            size += TypedDataWriter.computeStringSize(47, this.accessKey);
         }

         // Each element of field 48 uses tag 386 (48 * 8 + 2), which needs two varint bytes, hence
         // 2 per element on top of each string's payload size. An empty list adds nothing.
         int dataSize = 0;

         // tagsSize is used as a loop index in both list loops, not as a size.
         int tagsSize;
         for(tagsSize = 0; tagsSize < this.tags.size(); ++tagsSize) {
            dataSize += TypedDataWriter.computeStringSizeNoTag(this.tags.get(tagsSize));
         }

         size += dataSize;
         size += 2 * this.tags.size();
         if ((this.bitField1 & 16) == 16) {
            size += TypedDataWriter.computeInt64Size(49, this.seed);
         }

         if ((this.bitField1 & 32) == 32) {
            size += TypedDataWriter.computeBoolSize(50);
         }

         if ((this.bitField1 & 64) == 64) {
            // A fixed 32-bit float costs its tag plus exactly four bytes, whatever the value.
            size += TypedDataWriter.computeTagSize(51) + 4;
         }

         if ((this.bitField1 & 128) == 128) {
            size += TypedDataWriter.computeTagSize(52) + 4;
         }

         if ((this.bitField1 & 256) == 256) {
            size += TypedDataWriter.computeBoolSize(53);
         }

         if ((this.bitField1 & 512) == 512) {
            size += TypedDataWriter.computeStringSize(54, this.host);
         }

         if ((this.bitField1 & 1024) == 1024) {
            size += TypedDataWriter.computeInt64Size(55, this.cacheMaxBytes);
         }

         if ((this.bitField1 & 2048) == 2048) {
            size += TypedDataWriter.computeInt64Size(56, this.cacheTtl);
         }

         if ((this.bitField1 & 4096) == 4096) {
            size += TypedDataWriter.computeInt64Size(57, this.deadline);
         }

         if ((this.bitField1 & 8192) == 8192) {
            size += TypedDataWriter.computeInt32Size(58, this.shardCount);
         }

         if ((this.bitField1 & 16384) == 16384) {
            size += TypedDataWriter.computeInt32Size(59, this.shardIndex);
         }

         if ((this.bitField1 & 0x8000) == 0x8000) {
            size += TypedDataWriter.computeInt32Size(60, this.threads);
         }

         if ((this.bitField1 & 65536) == 65536) {
            size += TypedDataWriter.computeInt32Size(61, this.timeoutMs);
         }

         if ((this.bitField1 & 131072) == 131072) {
            size += TypedDataWriter.computeInt32Size(62, this.backoffMs);
         }

         if ((this.bitField1 & 262144) == 262144) {
            size += TypedDataWriter.computeInt32Size(63, this.maxConnections);
         }

         if ((this.bitField1 & 524288) == 524288) {
            size += TypedDataWriter.computeInt32Size(64, this.pageSize);
         }

         if ((this.bitField1 & 1048576) == 1048576) {
            size += TypedDataWriter.computeInt32Size(65, this.bufferSize);
         }

         if ((this.bitField1 & 2097152) == 2097152) {
            size += TypedDataWriter.computeInt32Size(66, this.maxRetries);
         }

         if ((this.bitField1 & 4194304) == 4194304) {
            size += TypedDataWriter.computeInt32Size(67, this.buildDate);
         }

         if ((this.bitField1 & 8388608) == 8388608) {
            size += TypedDataWriter.computeStringSize(68, this.endpointUrl);
         }

         if ((this.bitField1 & 16777216) == 16777216) {
            size += TypedDataWriter.computeInt32Size(69, this.pollIntervalSec);
         }

         if ((this.bitField1 & 33554432) == 33554432) {
            size += TypedDataWriter.computeInt32Size(70, this.batchSize);
         }

         if ((this.bitField1 & 67108864) == 67108864) {
            // Fixed 64-bit startTimeMicros costs its tag plus exactly eight bytes.
            size += TypedDataWriter.computeTagSize(71) + 8;
         }

         if ((this.bitField1 & 134217728) == 134217728) {
            size += TypedDataWriter.computeInt32Size(72, this.sampleRate);
         }

         if ((this.bitField1 & 268435456) == 268435456) {
            size += TypedDataWriter.computeInt32Size(73, this.queueDepth);
         }

         // dataSize is reset so that the flagIds total does not include the tags payload counted
         // earlier.
         dataSize = 0;

         for(tagsSize = 0; tagsSize < this.flagIds.size(); ++tagsSize) {
            dataSize += TypedDataWriter.computeInt32SizeNoTag(this.flagIds.getInt(tagsSize));
         }

         size += dataSize;
         // Tag 592 (74 * 8) also needs two bytes, once per element. This matches the unpacked,
         // per-element form writeTo uses, not the packed form the parser also accepts.
         size += 2 * this.flagIds.size();
         // Unknown fields kept during parsing are counted here, matching the last step of writeTo.
         size += this.unknownFields.getSerializedSize();
         return this.memoizedSize = size;
      }
   }

   @Override
   public final void writeTo(TypedDataWriter output) throws IOException {
      // Fields are written in ascending field-number order, each only when its bit is set. This
      // must stay in step with getSerializedSize, which predicts exactly these bytes.
      if ((this.bitField0 & 1) == 1) {
         output.writeInt64(1, this.lastSeen);
      }

      if ((this.bitField0 & 2) == 2) {
         output.writeInt64(2, this.expiry);
      }

      if ((this.bitField0 & 4) == 4) {
         output.writeString(3, this.name);
      }

      if ((this.bitField0 & 8) == 8) {
         output.writeString(4, this.version);
      }

      if ((this.bitField0 & 16) == 16) {
         output.writeString(5, this.locale);
      }

      if ((this.bitField0 & 32) == 32) {
         output.writeString(6, this.region);
      }

      if ((this.bitField0 & 64) == 64) {
         output.writeString(7, this.platform);
      }

      if ((this.bitField0 & 128) == 128) {
         output.writeInt32(10, this.width);
      }

      if ((this.bitField0 & 256) == 256) {
         output.writeInt32(11, this.height);
      }

      if ((this.bitField0 & 512) == 512) {
         output.writeString(14, this.deviceModel);
      }

      if ((this.bitField0 & 1024) == 1024) {
         output.writeString(15, this.osVersion);
      }

      if ((this.bitField0 & 2048) == 2048) {
         output.writeString(16, this.carrier);
      }

      if ((this.bitField0 & 4096) == 4096) {
         output.writeString(20, this.appId);
      }

      if ((this.bitField0 & 8192) == 8192) {
         output.writeString(21, this.sdkName);
      }

      if ((this.bitField0 & 16384) == 16384) {
         output.writeString(22, this.bundleId);
      }

      if ((this.bitField0 & 0x8000) == 0x8000) {
         output.writeInt32(23, this.priority);
      }

      if ((this.bitField0 & 65536) == 65536) {
         output.writeString(25, this.campaign);
      }

      if ((this.bitField0 & 131072) == 131072) {
         output.writeInt32(26, this.retryDelay);
      }

      if ((this.bitField0 & 262144) == 262144) {
         output.writeInt32(27, this.attempts);
      }

      if ((this.bitField0 & 524288) == 524288) {
         output.writeInt64(28, this.budgetMs);
      }

      if ((this.bitField0 & 1048576) == 1048576) {
         output.writeInt32(29, this.quota);
      }

      if ((this.bitField0 & 2097152) == 2097152) {
         output.writeInt32(30, this.limit);
      }

      if ((this.bitField0 & 4194304) == 4194304) {
         output.writeInt32(31, this.offset);
      }

      if ((this.bitField0 & 8388608) == 8388608) {
         output.writeInt32(32, this.sequence);
      }

      if ((this.bitField0 & 16777216) == 16777216) {
         output.writeInt32(33, this.revision);
      }

      if ((this.bitField0 & 33554432) == 33554432) {
         output.writeInt32(34, this.generation);
      }

      if ((this.bitField0 & 67108864) == 67108864) {
         output.writeInt32(35, this.epoch);
      }

      if ((this.bitField0 & 134217728) == 134217728) {
         output.writeString(36, this.label);
      }

      if ((this.bitField0 & 268435456) == 268435456) {
         output.writeString(38, this.description);
      }

      if ((this.bitField0 & 536870912) == 536870912) {
         output.writeInt32(41, this.level);
      }

      if ((this.bitField0 & 1073741824) == 1073741824) {
         output.writeInt32(42, this.category);
      }

      if ((this.bitField0 & Integer.MIN_VALUE) == Integer.MIN_VALUE) {
         output.writeInt64(43, this.timestamp);
      }

      if ((this.bitField1 & 1) == 1) {
         // A set bit writes the flag even when it holds false, which keeps presence and value
         // distinct.
         output.writeBool(44, this.enabled);
      }

      if ((this.bitField1 & 2) == 2) {
         output.writeString(45, this.token);
      }

      if ((this.bitField1 & 4) == 4) {
         output.writeBool(46, this.verbose);
      }

      if ((this.bitField1 & 8) == 8) {
         output.writeString(47, this.accessKey);
      }

      // Every element is written, including empty strings. Its place between fields 47 and 49
      // keeps the field-number order.
      for(int i = 0; i < this.tags.size(); ++i) {
         output.writeString(48, this.tags.get(i));
      }

      if ((this.bitField1 & 16) == 16) {
         output.writeInt64(49, this.seed);
      }

      if ((this.bitField1 & 32) == 32) {
         output.writeBool(50, this.strict);
      }

      if ((this.bitField1 & 64) == 64) {
         // floatToRawIntBits keeps the exact bit pattern, including NaN payloads, and the parser
         // turns the four bytes back into a float.
         output.writeFixed32(51, Float.floatToRawIntBits(this.scale));
      }

      if ((this.bitField1 & 128) == 128) {
         output.writeFixed32(52, Float.floatToRawIntBits(this.threshold));
      }

      if ((this.bitField1 & 256) == 256) {
         output.writeBool(53, this.debug);
      }

      if ((this.bitField1 & 512) == 512) {
         output.writeString(54, this.host);
      }

      if ((this.bitField1 & 1024) == 1024) {
         output.writeInt64(55, this.cacheMaxBytes);
      }

      if ((this.bitField1 & 2048) == 2048) {
         output.writeInt64(56, this.cacheTtl);
      }

      if ((this.bitField1 & 4096) == 4096) {
         output.writeInt64(57, this.deadline);
      }

      if ((this.bitField1 & 8192) == 8192) {
         output.writeInt32(58, this.shardCount);
      }

      if ((this.bitField1 & 16384) == 16384) {
         output.writeInt32(59, this.shardIndex);
      }

      if ((this.bitField1 & 0x8000) == 0x8000) {
         output.writeInt32(60, this.threads);
      }

      if ((this.bitField1 & 65536) == 65536) {
         output.writeInt32(61, this.timeoutMs);
      }

      if ((this.bitField1 & 131072) == 131072) {
         output.writeInt32(62, this.backoffMs);
      }

      if ((this.bitField1 & 262144) == 262144) {
         output.writeInt32(63, this.maxConnections);
      }

      if ((this.bitField1 & 524288) == 524288) {
         output.writeInt32(64, this.pageSize);
      }

      if ((this.bitField1 & 1048576) == 1048576) {
         output.writeInt32(65, this.bufferSize);
      }

      if ((this.bitField1 & 2097152) == 2097152) {
         output.writeInt32(66, this.maxRetries);
      }

      if ((this.bitField1 & 4194304) == 4194304) {
         output.writeInt32(67, this.buildDate);
      }

      if ((this.bitField1 & 8388608) == 8388608) {
         output.writeString(68, this.endpointUrl);
      }

      if ((this.bitField1 & 16777216) == 16777216) {
         output.writeInt32(69, this.pollIntervalSec);
      }

      if ((this.bitField1 & 33554432) == 33554432) {
         output.writeInt32(70, this.batchSize);
      }

      if ((this.bitField1 & 67108864) == 67108864) {
         // Written as eight fixed bytes, matching the readFixed64 case for tag 569.
         output.writeFixed64(71, this.startTimeMicros);
      }

      if ((this.bitField1 & 134217728) == 134217728) {
         output.writeInt32(72, this.sampleRate);
      }

      if ((this.bitField1 & 268435456) == 268435456) {
         output.writeInt32(73, this.queueDepth);
      }

      // Each element gets its own field-74 tag (unpacked), matching the two-bytes-per-element term
      // in getSerializedSize.
      for(int i = 0; i < this.flagIds.size(); ++i) {
         output.writeInt32(74, this.flagIds.getInt(i));
      }

      // Unknown fields retained from parsing are written last, after all known fields.
      this.unknownFields.writeTo(output);
   }
}
