/*
 * Only groups nested types: ReportData and Files cannot be instantiated, and Entry holds one file
 * name as an immutable field.
 */
package unnamed;

/**
 * Stand-in for firebase-crashlytics' CrashlyticsReport, with the piece FileSource names: the
 * metadata entry of one file of the report.
 */
public final class ReportData {
    private ReportData() {
    }

    /** The report's files. */
    public static final class Files {
        private Files() {
        }

        /** One file's entry: its name in the report. */
        public static final class Entry {
            public final String filename;

            /**
             * The name is stored as given, with no check for null or empty.
             */
            public Entry(String filename) {
                this.filename = filename;
            }
        }
    }
}
