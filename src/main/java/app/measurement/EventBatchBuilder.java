/*
 * Accumulates filter results for one app and turns them into a ConfigMessage2. One constructor
 * starts a fresh batch and the other seeds it from earlier bit sets and timestamps. addEvent is
 * then called once per FilterEvaluator; it updates the bits, the latest seconds per key and the
 * event-time lists, all indexed by the filter's operator type. toProto reads that shared state and
 * nests a SessionInfo built from it into the message.
 */
package app.measurement;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.analytics.ConfigMessage2;
import app.analytics.EventTimes;
import app.analytics.MeasurementTimestampRecord;
import app.analytics.MessageBuilder;
import app.analytics.ResultSupplier;
import app.analytics.SessionInfo;
import collection.ArrayBackedMap;
import collection.ArrayBackedMapBase;

// Builds a ConfigMessage2 from accumulated store event flags.
public final class EventBatchBuilder {
    public final EventStore owner;
    public String appId;
    /**
     * True only for a fresh batch; toProto writes it as the message flag.
     */
    public boolean enabled;
    /**
     * Bit at each operator type comes from matchesNumeric; written as the SessionInfo value bits.
     */
    public BitSet valueBits;
    /**
     * Bit at each operator type comes from negated; written as the SessionInfo presence bits.
     */
    public BitSet presenceBits;
    /**
     * Per key, the largest seconds value seen so far.
     */
    public Map<Integer, Long> timestampsByKey;
    /**
     * Per key, event times in whole seconds; a key may hold several entries.
     */
    public Map<Integer, List<Long>> eventTimesByKey;
    /**
     * Null for a fresh batch; when set, toProto nests it as the message's second SessionInfo.
     */
    public SessionInfo sessionInfo;

    // Constructor seeded with existing bit sets and timestamps; every key of
    // the last map starts with a one-element timestamp list.
    public EventBatchBuilder(EventStore owner, String appId, SessionInfo session,
                             BitSet valueBits, BitSet presenceBits,
                             Map latestEventTimes,
                             Map timestamps) {
        this.owner = owner;
        this.appId = appId;
        this.valueBits = valueBits;
        this.presenceBits = presenceBits;
        // Stored by reference, so later addEvent calls change the caller's map too.
        this.timestampsByKey = latestEventTimes;
        this.eventTimesByKey = new ArrayBackedMap<>();
        // The casts require an ArrayBackedMap; any other Map type throws ClassCastException. For
        // example, an entry 5 -> 42 becomes 5 -> [42].
        for (Integer key : (Iterable<Integer>) ((ArrayBackedMap) timestamps).keySet()) {
            List<Long> times = new ArrayList<>();
            times.add((Long) ((ArrayBackedMapBase) timestamps).get(key));
            this.eventTimesByKey.put(key, times);
        }
        this.enabled = false;
        this.sessionInfo = session;
    }

    // Fresh-batch constructor: all bit sets empty, no events yet.
    public EventBatchBuilder(EventStore owner, String appId) {
        this.owner = owner;
        this.appId = appId;
        // sessionInfo stays null here, so toProto skips setSecondNested for fresh batches.
        this.enabled = true;
        this.valueBits = new BitSet();
        this.presenceBits = new BitSet();
        this.timestampsByKey = new ArrayBackedMap<>();
        this.eventTimesByKey = new ArrayBackedMap<>();
    }

    // Assembles a ConfigMessage2 wire message from accumulated state.
    // Before each mutation a builder that was already built copies its message.
    public final ConfigMessage2 toProto(int configId) {
        // configId becomes the message value; this outer builder is completed last, after the
        // nested SessionInfo is built.
        MessageBuilder configBuilder = ConfigMessage2.newBuilder();
        if (configBuilder.isBuilt) {
            configBuilder.copyOnWrite();
            configBuilder.isBuilt = false;
        }
        ConfigMessage2.setValue((ConfigMessage2) configBuilder.instance, configId);
        boolean enabled = this.enabled;
        if (configBuilder.isBuilt) {
            configBuilder.copyOnWrite();
            configBuilder.isBuilt = false;
        }
        ConfigMessage2.setFlag((ConfigMessage2) configBuilder.instance, enabled);

        SessionInfo sessionInfo = this.sessionInfo;
        if (sessionInfo != null) {
            if (configBuilder.isBuilt) {
                configBuilder.copyOnWrite();
                configBuilder.isBuilt = false;
            }
            ConfigMessage2.setSecondNested((ConfigMessage2) configBuilder.instance, sessionInfo);
        }

        MessageBuilder sessionBuilder = SessionInfo.newBuilder();
        // ListConverter turns each bit set into a list of longs before it is stored.
        List<Long> valueBitList = ListConverter.toLongList(this.valueBits);
        if (sessionBuilder.isBuilt) {
            sessionBuilder.copyOnWrite();
            sessionBuilder.isBuilt = false;
        }
        SessionInfo.setValueBits((SessionInfo) sessionBuilder.instance, valueBitList);
        List<Long> presenceBitList = ListConverter.toLongList(this.presenceBits);
        if (sessionBuilder.isBuilt) {
            sessionBuilder.copyOnWrite();
            sessionBuilder.isBuilt = false;
        }
        SessionInfo.setPresenceBits((SessionInfo) sessionBuilder.instance, presenceBitList);

        // tsList stays null when timestampsByKey is null, and then no timestamp records are added;
        // null map values are skipped.
        List<MeasurementTimestampRecord> tsList = null;
        if (this.timestampsByKey != null) {
            tsList = new ArrayList<>(this.timestampsByKey.size());
            for (int key : this.timestampsByKey.keySet()) {
                Long ts = this.timestampsByKey.get(key);
                if (ts != null) {
                    MessageBuilder tsBuilder = MeasurementTimestampRecord.newBuilder();
                    if (tsBuilder.isBuilt) {
                        tsBuilder.copyOnWrite();
                        tsBuilder.isBuilt = false;
                    }
                    // The key goes into setSeconds and the seconds value into setNanos; for
                    // example, entry 3 -> 12 yields a record with seconds 3 and nanos 12.
                    MeasurementTimestampRecord.setSeconds((MeasurementTimestampRecord) tsBuilder.instance, key);
                    long tsValue = ts;
                    if (tsBuilder.isBuilt) {
                        tsBuilder.copyOnWrite();
                        tsBuilder.isBuilt = false;
                    }
                    MeasurementTimestampRecord.setNanos((MeasurementTimestampRecord) tsBuilder.instance, tsValue);
                    tsList.add((MeasurementTimestampRecord) tsBuilder.build());
                }
            }
        }
        if (tsList != null) {
            if (sessionBuilder.isBuilt) {
                sessionBuilder.copyOnWrite();
                sessionBuilder.isBuilt = false;
            }
            SessionInfo.addAllTimestamps((SessionInfo) sessionBuilder.instance, tsList);
        }

        // A null map gives an empty list; the loop below is then skipped, so addAllEventTimes
        // receives no entries.
        List<EventTimes> eventTimesList = this.eventTimesByKey == null
                ? Collections.emptyList()
                : new ArrayList<>(this.eventTimesByKey.size());
        if (this.eventTimesByKey != null) {
            for (int key : this.eventTimesByKey.keySet()) {
                MessageBuilder etBuilder = EventTimes.newBuilder();
                if (etBuilder.isBuilt) {
                    etBuilder.copyOnWrite();
                    etBuilder.isBuilt = false;
                }
                EventTimes.setKey((EventTimes) etBuilder.instance, key);
                List<Long> times = this.eventTimesByKey.get(key);
                if (times != null) {
                    // Sorting changes the stored list in place, so the builder's lists stay
                    // ordered after this call.
                    Collections.sort(times);
                    if (etBuilder.isBuilt) {
                        etBuilder.copyOnWrite();
                        etBuilder.isBuilt = false;
                    }
                    EventTimes.setTimestamps((EventTimes) etBuilder.instance, times);
                }
                // A key whose list is null still yields an EventTimes entry carrying only the key.
                eventTimesList.add((EventTimes) etBuilder.build());
            }
        }
        if (sessionBuilder.isBuilt) {
            sessionBuilder.copyOnWrite();
            sessionBuilder.isBuilt = false;
        }
        SessionInfo.addAllEventTimes((SessionInfo) sessionBuilder.instance, eventTimesList);

        if (configBuilder.isBuilt) {
            configBuilder.copyOnWrite();
            configBuilder.isBuilt = false;
        }
        // SessionInfo is built only after every timestamp and event-time entry has been added.
        ConfigMessage2.setFirstNested((ConfigMessage2) configBuilder.instance, (SessionInfo) sessionBuilder.build());
        return (ConfigMessage2) configBuilder.build();
    }

    // Merges one filter result into the bit sets and the timestamp maps.
    public final void addEvent(FilterEvaluator filter) {
        // The operator type is the index into both bit sets and the key into both maps.
        int cid = filter.getOperatorType();
        // A null result leaves the bit untouched, while false clears a bit set by an earlier
        // event.
        Boolean gate = filter.negated;
        if (gate != null) {
            this.presenceBits.set(cid, gate);
        }
        Boolean flag = filter.matchesNumeric;
        if (flag != null) {
            this.valueBits.set(cid, flag);
        }
        if (filter.matchesString != null) {
            Long prev = this.timestampsByKey.get(cid);
            long ms = filter.matchesString;
            // Integer division truncates to whole seconds: 2500 ms stores 2, and a later 2999 ms
            // also gives 2, which is not written because only a strictly larger value replaces the
            // stored one.
            long updatedMs = ms / 1000;
            if (prev == null || updatedMs > prev) {
                this.timestampsByKey.put(cid, updatedMs);
            }
        }
        // Events without longValue add no event time and create no list.
        if (filter.longValue != null) {
            List<Long> times = this.eventTimesByKey.get(cid);
            if (times == null) {
                times = new ArrayList<>();
                this.eventTimesByKey.put(cid, times);
            }
            // A numeric filter drops earlier times for this key, so only this event's time
            // remains.
            if (filter.isNumeric()) {
                times.clear();
            }
            ResultSupplier.initialize();
            ConfigReader cfg = this.owner.config.configReader;
            String appId = this.appId;
            ConfigKey<Boolean> key1 = ConfigKeys.flagKey;
            // When the flag key reads true for this app, a negated filter also clears the list.
            if (cfg.read(appId, key1) && filter.isNegated()) {
                times.clear();
            }
            ResultSupplier.initialize();
            // With the flag on, a seconds value is added only if absent, so 4200 ms and 4900 ms
            // both give 4, stored once; with it off, duplicates are kept.
            if (this.owner.config.configReader.read(this.appId, key1)) {
                long tsSeconds = filter.longValue / 1000;
                Long tsSec = Long.valueOf(tsSeconds);
                if (!times.contains(tsSec)) {
                    times.add(tsSec); // deduplicate
                }
            } else {
                times.add(Long.valueOf(filter.longValue / 1000));
            }
        }
    }
}
