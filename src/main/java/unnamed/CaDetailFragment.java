package unnamed;

import com.peldera.evmyleadsanalytics.data.api.hierarchy.DetailData;

/**
 * The test-drive CA detail screen (TestDriveDetailFragment, layout fragment_td_ca) under the name
 * the test-drive CA lists open it by: CaDetailFragment.Companion.newInstance(caRow).
 */
public final class CaDetailFragment {

    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;

    private CaDetailFragment() {
    }

    public static final class Companion {
        public TestDriveDetailFragment newInstance(DetailData detailData) {
            return TestDriveDetailFragment.Companion.newInstance(detailData);
        }
    }
}
