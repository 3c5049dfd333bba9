/*
 * Runs one of several zero-argument actions on a target object, chosen by invokeId, and returns
 * the action's value or Unit. Kind 14 does the most work. It lists classpath roots, turning each
 * directory resource into a ClassEntry and each jar named by a manifest URL into a
 * ZipArchiveFileSystem indexed from its central directory. Kind 15 flags tracked node states for
 * recomposition when the root's child count differs from the known count, then requests a
 * remeasure. The other kinds dispatch, cast, build messages or wrappers, or parse a delay name;
 * the target must have the type the kind casts it to, or a ClassCastException follows.
 */
package unnamed

import java.io.File
import java.io.IOException
import java.net.URI
import java.security.cert.X509Certificate
import java.util.Collections

// Moved out of SwitchLambda2 (not in the build): invoke cases that copy library internals with no
// public way in: 12 is okhttp's Handshake peer-certificates lambda, 14 is okio's ResourceFileSystem
// classpath-root scan with its private zip reader (ZipFiles / end-of-central-directory parsing), 15
// is Compose's SubcomposeLayout state lambda forcing recomposition of node states (LayoutNode
// internals). No app code creates these kinds (creators use 6, 10, 20 and 21).
// Also moved: 7, 16 and 23-28 and the else arm, dead cases whose types are absent from the
// sources or are other classes of the same name (EventEmitter, ContextHolder), and 13, Compose's
// on-positioned dispatch over its internal layout-node callbacks (PositionedDispatcher).
internal class SwitchLambda2LibraryInternals(
    val target: Any,
    val invokeId: Int,
) {
    fun invoke(): Any? {
        // Arms that do not return fall out of the when and give Unit.
        when (invokeId) {
            13 -> {
                val postDispatcher = (target as PositionedDispatcher)
                // Pending is cleared before the dispatch, so any value that dispatch stores there
                // survives this call.
                postDispatcher.pending = null
                Trace.beginSection("OnPositionedDispatch")
                // The finally keeps endSection paired with beginSection even when dispatch throws.
                try {
                    postDispatcher.dispatch()
                } finally {
                    Trace.endSection()
                }
            }

            12 -> {
                // The !! throws a NullPointerException when no certificate source is set, and each
                // element is cast, so a certificate of another type fails with a
                // ClassCastException.
                return (target as TrustHolder).certificatesSource!!.get().map { it as X509Certificate }
            }

            14 -> {
                val self = (target as ClasspathScanner)
                val cl = self.classLoader
                // Only resources for the empty name with the "file" protocol count as roots;
                // mapNotNull drops all others.
                val roots = Collections.list(cl.getResources("")).mapNotNull { url ->
                    if (url.protocol != "file") return@mapNotNull null
                    ClassEntry(self.fileSystem, PathFactory.fromFile(File(url.toURI())))
                }
                val jars = Collections.list(cl.getResources("META-INF/MANIFEST.MF")).mapNotNull { url ->
                    val urlString = url.toString()
                    if (!urlString.startsWith("jar:file:")) return@mapNotNull null
                    val bangIndex = urlString.lastIndexOf("!")
                    if (bangIndex == -1) return@mapNotNull null
                    // Example: "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" gives substring(4,
                    // bangIndex) = "file:/a/b.jar". lastIndexOf takes the last bang, so everything
                    // before it stays in the path.
                    val jarPath = PathFactory.fromFile(File(URI.create(urlString.substring(4, bangIndex))))
                    val handle = self.fileSystem.openReadOnly(jarPath)
                    val zipFileSystem = try {
                        // Scan backwards for the end of central directory record
                        var eocdOffset = handle.size() - 22
                        // A file shorter than 22 bytes fails at once, before any read.
                        if (eocdOffset < 0L) {
                            throw IOException("not a zip: size=" + handle.size())
                        }
                        // The backward search ends at most 65536 bytes below the first candidate
                        // and never below 0. A 100-byte file starts at 78 and may step down to 0.
                        val stopOffset = Math.max(eocdOffset - 65536L, 0L)
                        lateinit var eocd: ZipEocd
                        var commentLength = 0
                        while (true) {
                            // A new buffered source is opened at each candidate offset and closed
                            // in the finally, so every one-byte step reads again from the handle.
                            val source = SourceUtils.buffer(handle.source(eocdOffset))
                            try {
                                if (source.readIntLe() == 101010256) {
                                    // Masking each 16-bit little-endian field with 0xffff keeps
                                    // values above 32767 positive.
                                    val diskNumber = source.readShortLe().toInt() and 0xffff
                                    val diskWithCentralDirectory = source.readShortLe().toInt() and 0xffff
                                    val entriesOnDisk = (source.readShortLe().toInt() and 0xffff).toLong()
                                    val totalEntries = (source.readShortLe().toInt() and 0xffff).toLong()
                                    // Differing entry counts or a nonzero disk number mean a
                                    // multi-disk archive, which is rejected.
                                    if (entriesOnDisk != totalEntries || diskNumber != 0 || diskWithCentralDirectory != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    // The four skipped bytes lie between the entry counts and the
                                    // central directory offset and are not used.
                                    source.skip(4L)
                                    // Masking with 0xffffffffL reads the offset as an unsigned
                                    // 32-bit value.
                                    val centralDirectoryOffset = source.readIntLe().toLong() and 0xffffffffL
                                    commentLength = source.readShortLe().toInt() and 0xffff
                                    eocd = ZipEocd(entriesOnDisk, centralDirectoryOffset, commentLength)
                                    // The comment is read and discarded; its length stays in
                                    // commentLength for the zip64 record below.
                                    source.readUtf8(commentLength.toLong())
                                    break
                                }
                            } finally {
                                source.close()
                            }
                            eocdOffset--
                            if (eocdOffset < stopOffset) {
                                throw IOException("not a zip: end of central directory signature not found")
                            }
                        }
                        // A zip64 locator, if present, sits right before the end record
                        val zip64LocatorOffset = eocdOffset - 20
                        // The locator is checked only when the end record starts more than 20
                        // bytes into the file.
                        if (zip64LocatorOffset > 0L) {
                            SourceUtils.buffer(handle.source(zip64LocatorOffset)).use { locator ->
                                if (locator.readIntLe() == 117853008) {
                                    val diskWithZip64Eocd = locator.readIntLe()
                                    val zip64EocdOffset = locator.readLongLe()
                                    // The locator must name one disk in total and put the zip64
                                    // record on disk 0.
                                    if (locator.readIntLe() != 1 || diskWithZip64Eocd != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    SourceUtils.buffer(handle.source(zip64EocdOffset)).use { zip64 ->
                                        val signature = zip64.readIntLe()
                                        if (signature != 101075792) {
                                            throw IOException("bad zip: expected " + ZipFiles.hex(101075792) +
                                                " but was " + ZipFiles.hex(signature))
                                        }
                                        // Skips the fields between the signature and the disk
                                        // numbers, which are not used.
                                        zip64.skip(12L)
                                        val diskNumber = zip64.readIntLe()
                                        val diskWithCentralDirectory = zip64.readIntLe()
                                        val entriesOnDisk = zip64.readLongLe()
                                        if (entriesOnDisk != zip64.readLongLe() ||
                                            diskNumber != 0 || diskWithCentralDirectory != 0) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        // Skips the second entry count and the central directory
                                        // size.
                                        zip64.skip(8L)
                                        val centralDirectoryOffset = zip64.readLongLe()
                                        // The 64-bit count and offset replace those of the 32-bit
                                        // record, and commentLength carries over.
                                        eocd = ZipEocd(entriesOnDisk, centralDirectoryOffset, commentLength)
                                    }
                                }
                            }
                        }
                        val entries = ArrayList<ZipEntryInfo>()
                        SourceUtils.buffer(handle.source(eocd.centralDirectoryOffset)).use { centralDirectory ->
                            val entryCount = eocd.entryCount
                            var index = 0L
                            while (index < entryCount) {
                                val entry = ZipFiles.readEntry(centralDirectory)
                                // An entry's local header must lie before the central directory,
                                // or the archive counts as bad.
                                if (entry.offset >= eocd.centralDirectoryOffset) {
                                    throw IOException("bad zip: local file header offset >= central directory offset")
                                }
                                // Each entry is read before the filter is applied, so skipped
                                // entries still advance the stream to the next record.
                                if (EntryFilter.accepts(entry.path)) {
                                    entries.add(entry)
                                }
                                index++
                            }
                        }
                        ZipArchiveFileSystem(jarPath, self.fileSystem, ZipFiles.buildIndex(entries))
                    } catch (e: Throwable) {
                        try {
                            handle.close()
                        } catch (closeError: Throwable) {
                            e.addSuppressed(closeError)
                        }
                        throw e
                    }
                    try {
                        handle.close()
                    } catch (ignored: Throwable) {
                        // close failures after a successful read are ignored
                    }
                    // Each jar yields one ClassEntry at ClasspathScanner.ROOT of its archive file
                    // system.
                    ClassEntry(zipFileSystem, ClasspathScanner.ROOT)
                }
                // Jar entries come before directory roots in the returned list.
                return jars + roots
            }

            15 -> {
                val thiz = (target as TableIterator)
                val state = thiz.state()
                val root = state.root
                val childCount = (root.children() as NodeList).vector.size
                if (state.knownChildCount != childCount) {
                    // Mark every tracked node state for recomposition
                    val nodeStates = state.nodeStates
                    val values = nodeStates.values
                    val metadata = nodeStates.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // A group of eight one-byte slots is skipped when the test finds every
                            // byte with its high bit set and its low bit clear. Otherwise each
                            // byte below 128 marks a filled slot whose value is at index i * 8 +
                            // j.
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // The count is 8 for groups before lastIndex and 7 at lastIndex.
                                // For metadata size 3, lastIndex is 1: i = 0 gives (-1).inv() ushr
                                // 31 = 0, so 8; i = 1 gives 0.inv() ushr 31 = 1, so 7.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        (values[(i shl 3) + j] as NodeState).forceRecompose = true
                                    }
                                    // Shifting brings the next slot's byte into the low eight
                                    // bits.
                                    slot = slot shr 8
                                }
                                // Only the last group is shorter than 8, so the scan ends there.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                    // A root with a lookahead root gets a lookahead remeasure, otherwise a regular
                    // one. Each request is skipped while one is already pending.
                    if (root.lookaheadRoot != null) {
                        if (!root.layoutDelegate.lookaheadMeasurePending) {
                            root.requestLookaheadRemeasure()
                        }
                    } else if (!root.isMeasurePending()) {
                        root.requestRemeasure()
                    }
                }
            }

            7 -> {
                (target as EventEmitter).events.post(Unit)
            }

            // Builds the label, " @" and the hash code in hex; a hash of 255 gives "label @ff".
            16 -> return "${(target as ContextHolder).label} @${Integer.toHexString((target as ContextHolder).hashCode())}"

            23 -> {
                val clipInfo = target as ClipInfo
                return "Check failed: view is completely clipped - ${clipInfo.node}"
            }

            // The factory is cast unchecked to a function, and its result is cast to UploadResult,
            // so another result type throws.
            24 -> return ((target as Uploader).factory as () -> Any?).invoke() as UploadResult

            25 -> return CoroutineHelpers.scopeOf(
                ContextHelpers.combine(FragmentAwareBase.baseContext(), (target as TypeHolder).context))

            26 -> (target as CloseListenerOwner).onCloseClickListener.invoke()

            27 -> {
                val item = (target as ItemHolder)
                return ItemBinding(item, item.params)
            }

            28 -> {
                return ListWrapper((target as ListHolder).items)
            }

            else -> {
                val name = (target as NameHolder).name
                // A null or empty name skips parsing and gives null.
                if (name != null && name.length != 0) {
                    try {
                        // A parse failure is logged, and the call then returns null.
                        return Delay.parse(name)
                    } catch (e: Throwable) {
                        Logger2.log(e)
                    }
                }
                return null
            }
        }
        return Unit
    }
}
