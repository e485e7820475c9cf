/*
 * Shows a PDF file whose name arrives as the "param1" argument. Once the view exists it creates
 * the binding, ensures a files directory under the app package's data path, and loadPdf opens the
 * file from FileUtils.getPdfDir() in pdfView, hiding that view when the file is absent. Views are
 * found through a per-id cache that onDestroyView empties.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.pdfview.PDFView;
import com.peldera.evmyleadsanalytics.R;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PdfViewerFragment extends BaseFragment<PdfFragmentBinding, PdfPresenter> {
    public static final Companion Companion = new Companion();
    public PdfFragmentBinding binding;

    public PdfPresenter viewModel = new PdfPresenter();

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_pdf_view;
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    /**
     * Returns the cached view for an id, otherwise looks it up under getView() and caches it;
     * returns null without caching when there is no view yet or no such id.
     */
    public View findViewCached(int i) {
        View findViewById;
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 != null && (findViewById = view2.findViewById(i)) != null) {
                map.put(Integer.valueOf(i), findViewById);
                return findViewById;
            }
            return null;
        }
        return view;
    }

    @Override
    public int getBindingVariable() {
        return 59;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        this.binding = createBinding();
        Bundle arguments = getArguments();
        if (arguments != null) {
            FileUtils.ensureDir("data/data/" + ApiConfig.Companion.getAppPackageName() + "/files/pvlead/");
            loadPdf(arguments.getString("param1"));
        }
    }

    @Override
    public PdfPresenter createViewModel() {
        return this.viewModel;
    }

    public final void loadPdf(String str) {
        File file = new File(FileUtils.getPdfDir(), str);
        Logger2.INSTANCE.logDebug("dir.exists()  : " + file.exists());
        // A missing file sets the viewer to GONE, so it takes no layout space.
        if (file.exists()) {
            ((PDFView) findViewCached(R.id.pdfView)).fromFile(file).show();
            ((PDFView) findViewCached(R.id.pdfView)).setVisibility(View.VISIBLE);
            return;
        }
        ((PDFView) findViewCached(R.id.pdfView)).setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so without clearing, views from a destroyed view
        // would be returned after recreation.
        clearViewCache();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * str becomes "param1", the file name loadPdf reads; str2 is stored as "param2".
         */
        public final PdfViewerFragment newInstance(String str, String str2) {
            PdfViewerFragment pdfViewerFragment = new PdfViewerFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("param1", str);
            bundle.putSerializable("param2", str2);
            pdfViewerFragment.setArguments(bundle);
            return pdfViewerFragment;
        }
    }

}
