/*
 * Immutable value type holding an owner, a list of children, a level, a label, a status, and start
 * and end times. Its builder is generated by AutoValue: callers get one from builder(), set the
 * properties, then call build(). Two convenience setters adapt plain arguments onto the generated
 * ones.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.ClientInfo;
import com.google.android.datatransport.cct.internal.QosTier;
import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class HierarchyNode {
    public abstract ClientInfo getOwner();
    public abstract List<ChildNode> getChildren();
    public abstract Integer getLevel();
    public abstract String getLabel();
    public abstract QosTier getStatus();
    public abstract long getStartTime();
    public abstract long getEndTime();

    public static Builder builder() {
        // The concrete builder class is generated by AutoValue at compile time from the abstract
        // declarations below.
        return new AutoValue_HierarchyNode.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setOwner(ClientInfo owner);
        public abstract Builder setChildren(List<ChildNode> children);
        public abstract Builder setLevel(Integer level);
        public abstract Builder setLabel(String label);
        public abstract Builder setStatus(QosTier status);
        public abstract Builder setStartTime(long startTime);
        public abstract Builder setEndTime(long endTime);
        /**
         * AutoValue's generated build() throws if any property was never set, because none is
         * marked nullable.
         */
        public abstract HierarchyNode build();

        /**
         * Boxes a primitive int before delegating, so callers holding an int need no manual
         * conversion.
         */
        public Builder setLevelFromInt(int level) {
            return setLevel(Integer.valueOf(level));
        }

        public Builder setLabelFromString(String label) {
            return setLabel(label);
        }
    }
}
