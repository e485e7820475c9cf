/*
 * Two private-constructor holders nest the file entry type. BodyBuilder.builder() returns a
 * mutable Builder whose setters chain. build() places the builder's current key and byte array
 * into a BodyBuilder. The array reference is stored as given, not copied, so changes to the
 * caller's array show through.
 */
package unnamed;

/**
 * Stand-in for firebase-crashlytics' CrashlyticsReport files payload, with the one piece the code
 * builds: a file entry (name and gzipped bytes).
 */
public final class ResponseModel {
    /**
     * A private constructor, because the class only groups nested types.
     */
    private ResponseModel() {
    }

    /** The files payload. */
    public static final class Body {
        private Body() {
        }

        /** One file of the payload: its name and contents. */
        public static final class BodyBuilder {
            public final String key;
            public final byte[] bytes;

            BodyBuilder(String key, byte[] bytes) {
                this.key = key;
                this.bytes = bytes;
            }

            public static Builder builder() {
                return new Builder();
            }

            /** Builds a file entry. */
            public static final class Builder {
                private String key;
                private byte[] bytes;

                public Builder setKey(String key) {
                    this.key = key;
                    return this;
                }

                public Builder setBytes(byte[] bytes) {
                    this.bytes = bytes;
                    return this;
                }

                /**
                 * Unset fields stay null, because build checks nothing; the same builder can be
                 * built again after further setters.
                 */
                public BodyBuilder build() {
                    return new BodyBuilder(key, bytes);
                }
            }
        }
    }
}
