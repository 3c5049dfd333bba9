package unnamed;

/** The files part of a report; {@link FilesPayload} holds its files and organisation id. */
public abstract class AbstractFilesPayload {
}
