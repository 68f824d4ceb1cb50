package app.library;

/** The state of one queued ROM download (ThemeItem.state): waiting, running, or given up. */
public enum DownloadStatus {
    QUEUED,
    DOWNLOADING,
    FAILED
}
