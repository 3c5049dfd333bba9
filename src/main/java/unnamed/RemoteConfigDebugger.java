/*
 * Builds a text report that compares each default config value in defaultValues with the value
 * held by RemoteConfig2. It logs the report in pieces and writes it to a file in the app cache
 * directory. Rows are sorted by key and grouped into three blocks: non-remote defaults, keys whose
 * remote value differs, and the rest. appContext must be set before the file is written.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.FunctionBase;

public final class RemoteConfigDebugger {
    public static volatile boolean initialized;
    public static volatile PendingAction configSource;
    public static volatile ActionRunnable remoteConfig;
    public BaseApplication appContext;
    public static final CopyOnWriteArrayList listeners;
    public static final AtomicBoolean started = new AtomicBoolean(false);
    /**
     * When this is null, dumpDefaultValues only logs a warning. Its keys decide which rows appear
     * in the report.
     */
    public static HashMap defaultValues;

    static {
        System.currentTimeMillis();
        listeners = new CopyOnWriteArrayList<>();
    }

    public final void dumpDefaultValues() {
        HashMap map = defaultValues;
        StringBuilder sb;
        String str;
        if (map == null) {
            AppLog.warn("Default values empty!", "");
        } else {
            // Keys whose RemoteConfig2 entry has version 2 count as remote and get the filled
            // marker below.
            Set hashSet = new HashSet();

            for(Map.Entry remoteConfigEntry : (Set<Map.Entry>) RemoteConfig2.getAll().entrySet()) {
                if (((ResourceEntry)remoteConfigEntry.getValue()).version == 2) {
                    hashSet.add(remoteConfigEntry.getKey());
                }
            }

            // The padding width is taken from remote and default keys together, so it also fits
            // remote keys that never get a row.
            Set hashSet2 = new HashSet();
            hashSet2.addAll(RemoteConfig2.getAll().keySet());
            HashMap localDefaults = defaultValues;
            Set toAdd = null;
            if (localDefaults != null) {
                toAdd = localDefaults.keySet();
            }

            if (toAdd == null) {
                toAdd = (Set) EmptySetHolder.INSTANCE;
            }

            hashSet2.addAll(toAdd);
            int maxLength = 0;
            Iterator iterator = hashSet2.iterator();

            // A key longer than the current width sets the width to its length plus one; for
            // example, a lone key "timeout" (7) gives width 8.
            while(iterator.hasNext()) {
                String key = (String)iterator.next();
                int length = key.length();
                if (length > maxLength) {
                    maxLength = length + 1;
                }
            }

            StringBuilder appendRegular = new StringBuilder();
            StringBuilder appendOnly = new StringBuilder();
            StringBuilder appendLocalDefault = new StringBuilder();
            // Only default keys are listed, and the TreeSet puts the rows in ascending key order.
            TreeSet treeSet = new TreeSet();
            HashMap remoteDefault = defaultValues;
            if (remoteDefault != null) {
                toAdd = remoteDefault.keySet();
            } else {
                toAdd = null;
            }

            treeSet.addAll(toAdd);
            Iterator treeSetIterator = treeSet.iterator();

            while(treeSetIterator.hasNext()) {
                String key = (String)treeSetIterator.next();
                HashMap local = defaultValues;
                Object localValue = null;
                if (local != null) {
                    localValue = local.get(key);
                }

                boolean isInRemote = hashSet.contains(key);
                String remoteValue = "";
                String prefix;
                if (isInRemote) {
                    prefix = "▣ ";
                    // remoteValue stays empty unless a holder instance exists and the entry's
                    // version is nonzero. An empty remoteValue never counts as a difference.
                    if (RemoteConfigHolder.instance != null) {
                        ResourceEntry entry = RemoteConfig2.getEntry(key);
                        if (entry.version != 0) {
                            remoteValue = entry.name;
                        }
                    }
                } else {
                    prefix = "▢ ";
                }

                // The local value is compared through toString, with null for a missing value. For
                // example, local 5 and remote "6" differ, while local 5 and remote "5" do not.
                boolean is_diff = remoteValue.length() > 0 && !Checks.areEqual(localValue != null ? localValue.toString() : null, remoteValue);
                sb = new StringBuilder("\n");
                sb.append(prefix);
                Object[] args = new Object[1];
                args[0] = key;
                // Left-justifies the key, padding it on the right to the computed width so the
                // colons line up.
                StringBuilder appendKeyTest = sb.append(String.format("%-" + maxLength + "s", Arrays.copyOf(args, 1)));
                StringBuilder kVAppend = appendKeyTest.append(": ");
                args = new Object[1];
                args[0] = localValue;
                StringBuilder line = kVAppend.append(String.format("%s", Arrays.copyOf(args, 1)));
                if (is_diff) {
                    args = new Object[1];
                    args[0] = remoteValue;
                    line.append(String.format("\t\t(%s) ******", Arrays.copyOf(args, 1)));
                }

                // Each row goes into exactly one block: not remote, remote and different, or
                // remote and equal.
                if (!isInRemote) {
                    appendLocalDefault.append(line);
                } else if (is_diff) {
                    appendOnly.append(line);
                } else {
                    appendRegular.append(line);
                }
            }

            sb = new StringBuilder("\n");
            String separator = "|-default (remote if different)-";
            char sep = '-';
            String sepPrefix = "-|-KEY";
            // The header is "-|-KEY" plus maxLength - 4 dashes, which makes it maxLength + 2 long,
            // the same as the marker plus the padded key, so its bar sits above the rows' colons.
            // For example, width 8 gives 4 dashes and length 10. With a width of 4 or less, the
            // plain 6-character text is used.
            int gap = maxLength + 2;
            StringBuilder sepBuilder = null;
            CharSequence header;
            if (gap < 0) {
                throw new IllegalArgumentException("Desired length " + gap + " is less than zero.");
            } else {
                if (gap > 6) {
                    sepBuilder = new StringBuilder(gap);
                    sepBuilder.append("-|-KEY");
                    int maxi = maxLength - 4;
                    if (1 <= maxi) {
                        int count = 1;

                        while(true) {
                            sepBuilder.append(sep);
                            if (count == maxi) {
                                break;
                            }

                            ++count;
                        }
                    }

                    header = sepBuilder;
                } else {
                    header = "-|-KEY".subSequence(0, 6);
                }

                Object[] args = new Object[1];
                args[0] = separator;
                // Blocks are written in this order: non-remote defaults, differing keys, then
                // equal keys, separated by newlines and ending with a dashed line.
                str = sb.append(header.toString()).append(String.format("%s", Arrays.copyOf(args, 1))).append(appendLocalDefault).append("\n").append(appendOnly).append("\n").append(appendRegular).append("\n------------------\n").toString();

                // log in chunks of 3900 characters
                int lastChunk = str.length() / 3900;
                // lastChunk is length / 3900. For example, 8000 characters give chunks 0-3899,
                // 3900-7799 and 7800 to the end. A length of exactly 7800 makes the third chunk
                // empty.
                for(int chunk = 0; chunk <= lastChunk; ++chunk) {
                    String part;
                    if (3900 * (chunk + 1) >= str.length()) {
                        sepPrefix = str.substring(3900 * chunk);
                        part = sepPrefix;
                    } else {
                        sepPrefix = str.substring(chunk * 3900, (chunk + 1) * 3900);
                        part = sepPrefix;
                    }

                    AppLog.debug(part, "");
                }

                Context context = this.appContext;
                // The file sits in the cache directory and is named after the package name.
                TextFiles.write(new File(context.getCacheDir(), context.getPackageName()), str);
            }
        }
    }
}
