/*
 * Pairs a document source with a PDFView and fixes page fit to width. loadPdf either parks the
 * loader on a view that is not ready, or applies fixed display settings and starts loading. The
 * source's bytes are opened under PdfiumCore's shared lock, and a PdfFile sized to the view goes
 * to the task's worker. Any failure marks the view ERROR and redraws it.
 */
package unnamed;

import android.util.Log;

import com.shockwave.pdfium.PdfiumCore;
import com.shockwave.pdfium.util.Size;
import com.github.barteksc.pdfviewer.PDFView;

import java.util.concurrent.ExecutorService;

public final class PdfViewLoader {
	public final PDFView pdfView;
	public final TaggedWrapper documentSource;
	public final TaggedWrapper viewSource;
	public boolean annotationEnabled;
	public final ScaleMode pageFitPolicy;

	public PdfViewLoader(TaggedWrapper documentSource, PDFView pdfView) {
		this.pdfView = pdfView;
		this.documentSource = documentSource;
		this.viewSource = new TaggedWrapper(pdfView);
		this.pageFitPolicy = ScaleMode.WIDTH;
	}

	public final void loadPdf() {
		PDFView view = this.pdfView;
		// view not ready yet: keep this loader so it can run later
		if (!view.r) {
			view.E = this;
		} else {
			view.j();
			PdfCallbacks callbacks = view.getCallbacks();
			callbacks.getClass();
			callbacks.viewSource = this.viewSource;
			view.setAnnotation(this.annotationEnabled);
			view.setAntialiasing(true);
			view.setAutoSpacing(false);
			view.setDefaultPage(0);
			view.setDoubleTap(true);
			view.setFitEachPage(false);
			view.setNightMode(false);
			view.setPageFitPolicy(this.pageFitPolicy);
			view.setPageFling(false);
			view.setPageSnap(false);
			view.setScrollHandle(null);
			view.setSpacing(0);
			view.setSwipeEnabled(true);
			view.setSwipeVertical(true);
			TaggedWrapper source = this.documentSource;
			// v is cleared before loading, so a repeat call fails until v is set again.
			if (view.v) {
				view.v = false;
				// With no M, the method returns without storing a task in h.
				if (view.M == null) {
					return;
				}

				ResponseHandler2 loadTask = new ResponseHandler2(source, view);

				try {
					PdfiumCore pdfiumCore = view.getPdfiumCore();
					if (pdfiumCore != null) {
						view.getContext();
						// The source must hold a byte array; any other type throws and lands in
						// the error branch.
						byte[] documentBytes = (byte[]) source.target;
						// The static lock serialises native document opening across all PdfiumCore
						// users.
						synchronized (PdfiumCore.d) {
							pdfiumCore.b.d = PdfiumCore.B(documentBytes);
						}

						PdfFile pdfFile = CoroutineUtils.createPdfFile( pdfiumCore.b,  pdfiumCore, view.getPageFitPolicy(), view.l, view.q,
								view.x, view.getSpacingPx(), new int[0], new Size(view.getWidth(), view.getHeight()));
						
						ExecutorService executorService = (ExecutorService) loadTask.worker;
						executorService.execute(new LoadRunnable(loadTask, pdfFile, 0));
					}
				} catch (Throwable error) {
					
					PDFView failedView = (PDFView) loadTask.payload;
					failedView.D = LoadState.ERROR;
					
					Log.e("SyberexPdfium", "Load PDF error: ", error);
					
					failedView.j();
					failedView.invalidate();
				}

				// The task is stored even when loading failed or pdfiumCore was null.
				view.h = loadTask;
			} else {
				ErrorUtils.fail("Don't call load on a PDF View without recycling it first.");
			}

		}
	}
}
