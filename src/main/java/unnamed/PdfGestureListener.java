/*
 * Turns touches on a PDFView into scrolling, flinging, zooming and link taps. The constructor
 * builds a GestureDetector and a ScaleGestureDetector that both call back into this object and
 * installs it as the view's touch listener, so onTouch can pass each event to both detectors. The
 * scrolled and scaling flags carry state between callbacks: onScroll and onScaleBegin set them,
 * and the next up event in onTouch and onScaleEnd clear them. Flings and zoom steps run through
 * the shared AnimationController, whose isFlinging and isPageFlinging flags onTouch reads at the
 * end of a scroll.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.Toast;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;
import com.shockwave.pdfium.util.SizeF;
import com.github.barteksc.pdfviewer.PDFView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PdfGestureListener implements GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener, ScaleGestureDetector.OnScaleGestureListener, View.OnTouchListener {

    public final PDFView pdfView;
    public final AnimationController animator;

    public final GestureDetector gestureDetector;
    public final ScaleGestureDetector scaleDetector;

    /**
     * Set by every onScroll and cleared by the next up event in onTouch, which then runs the
     * end-of-scroll calls.
     */
    public boolean scrolled;
    /**
     * Java's default false means onTouch ignores every event until something sets this to true.
     */
    public boolean touchEnabled;
    public boolean scaling;

    public PdfGestureListener(PDFView pdfView, AnimationController animator) {
        this.pdfView = pdfView;
        this.animator = animator;
        gestureDetector = new GestureDetector(pdfView.getContext(), this);
        scaleDetector = new ScaleGestureDetector(pdfView.getContext(), this);
        // setOnTouchListener replaces any listener the view had, so this object receives the
        // view's touches from now on.
        pdfView.setOnTouchListener(this);
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        PDFView pdfView = this.pdfView;
        e.getClass();
        // With pdfView.n false the double tap is reported unhandled and nothing zooms.
        if (!pdfView.n) {
            return false;
        } else {
            float zoom = pdfView.getZoom();
            // Each double tap moves one step: below mid zoom it goes to mid, below max to max, and
            // at or above max back to pdfView.I centred on the view. E.g. with mid 1.75 and max 3,
            // zoom 1 goes to 1.75, 2 goes to 3, and 3 goes to pdfView.I.
            if (zoom < pdfView.getMidZoom()) {
                float x = e.getX();
                float y = e.getY();
                float midZoom = pdfView.getMidZoom();
                AnimationController dep = pdfView.d;
                // A null pdfView.d skips the animation, yet the tap is still reported handled.
                if (dep != null) {
                    dep.animateZoom(x, y, pdfView.F, midZoom);
                }
            } else if (zoom < pdfView.getMaxZoom()) {
                float x = e.getX();
                float y = e.getY();
                float maxZoom = pdfView.getMaxZoom();
                AnimationController dep = pdfView.d;
                if (dep != null) {
                    dep.animateZoom(x, y, pdfView.F, maxZoom);
                }
            } else {
                float defaultZoom = pdfView.I;
                AnimationController dep = pdfView.d;
                if (dep != null) {
                    dep.animateZoom(((float) pdfView.getWidth()) / 2f,
                            ((float) pdfView.getHeight()) / 2f,
                            pdfView.F,
                            defaultZoom);
                }
            }
            return true;
        }
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        e.getClass();
        return false;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        e.getClass();
        // A new touch stops any running fling at once; clearing isFlinging removes one of the two
        // flags that keep onTouch from calling pdfView.i().
        animator.isFlinging = false;
        animator.scroller.forceFinished(true);
        return true;
    }

    @Override
    public boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
        PDFView pdfView = this.pdfView;
        end.getClass();
        // With pdfView.p false the fling is reported unhandled and nothing moves.
        if (!pdfView.p) {
            return false;
        }

        float zoom = pdfView.getZoom();
        // With pdfView.t set the fling either stays inside an oversized page or snaps to a
        // neighbouring page; without it, the code after this block flings freely over the whole
        // document.
        if (pdfView.t) {
            PdfFile pdfFile = pdfView.L;
            if (pdfFile != null) {
                // Both ends are negated, so pageEnd is the more negative; e.g. offset 1000 and
                // length 800 give pageStart -1000 and pageEnd -1800.
                float pageStart = -pdfFile.getPageOffset(pdfView.e, pdfView.F);
                float pageEnd = pageStart - pdfFile.getPageLength(pdfView.e, pdfView.F);
                // Fling inside the current page only when it is larger than the view
                boolean pageLargerThanView;
                if (pdfView.x) {
                    float viewOffset = pdfView.g_2;
                    // E.g. with g_2 at -1200 and height 400, -1000 > -1200 and -1800 < -1600, so
                    // the page is treated as larger than the view.
                    pageLargerThanView = pageStart > viewOffset && pageEnd < viewOffset - pdfView.getHeight();
                } else {
                    float viewOffset = pdfView.f;
                    pageLargerThanView = pageStart > viewOffset && pageEnd < viewOffset - pdfView.getWidth();
                }

                if (pageLargerThanView) {
                    PdfFile currentFile = pdfView.getPdfFile();
                    if (currentFile != null) {
                        int page = pdfView.getCurrentPage();
                        float localZoom = pdfView.getZoom();
                        float currentStart = -currentFile.getPageOffset(page, localZoom);
                        float currentEnd = currentStart - currentFile.getPageLength(page, localZoom);
                        FlingBounds bounds;
                        if (pdfView.x) {
                            float left = -(currentFile.getMaxPageWidth() * pdfView.F - (float) pdfView.getWidth());
                            float bottom = currentEnd + (float) pdfView.getHeight();
                            bounds = new FlingBounds(left, currentStart, 0.0F, bottom);
                        } else {
                            float right = currentEnd + (float) pdfView.getWidth();
                            float top = -(currentFile.getMaxPageHeight() * pdfView.F - (float) pdfView.getHeight());
                            bounds = new FlingBounds(right, 0.0F, currentStart, top);
                        }

                        int startX = (int) pdfView.getCurrentXOffset();
                        int startY = (int) pdfView.getCurrentYOffset();

                        // Any running animation is stopped first; isFlinging then stops onTouch
                        // from calling pdfView.i() on the up event that delivered this fling.
                        animator.stopAnimation();
                        animator.isFlinging = true;
                        animator.scroller.fling(startX,
                                startY,
                                (int) velocityX,
                                (int) velocityY,
                                (int) bounds.minX,
                                (int) bounds.maxX,
                                (int) bounds.minY,
                                (int) bounds.maxY);
                        return true;
                    }
                    // The fling is reported handled even when no PdfFile is available to bound it.
                    return true;
                }
            }

            // Snapping needs the start event; with start null nothing moves, but the fling still
            // returns true.
            if (start != null) {
                float absX = Math.abs(velocityX);
                float absY = Math.abs(velocityY);
                boolean vertical = pdfView.x;
                // Only a fling mostly along the scroll axis snaps: with pdfView.x set, velocities
                // (300, 900) snap while (900, 300) and equal speeds do not.
                boolean isEnough = vertical ? absY > absX : absX > absY;
                if (isEnough) {
                    float value;
                    float value2;
                    if (vertical) {
                        value = end.getY();
                        value2 = start.getY();
                    } else {
                        value = end.getX();
                        value2 = start.getX();
                    }

                    float delta = value - value2;
                    // direction is 1 when the velocity on the chosen axis is zero or negative and
                    // -1 when positive; e.g. velocityY -1500 gives 1, so the target is posX + 1.
                    int direction = (pdfView.x ? !(velocityY > 0f) : !(velocityX > 0f)) ? 1 : -1;
                    float localZoom = pdfView.getZoom();
                    float currentXOffset = pdfView.getCurrentXOffset();
                    // The same scaled delta shifts both offsets before pdfView.c gives posX; e.g.
                    // a delta of 50 at zoom 2 shifts each offset by 100.
                    float scaledDelta = delta * localZoom;
                    int posX = pdfView.c(currentXOffset - scaledDelta, pdfView.getCurrentYOffset() - scaledDelta);
                    // The target page is kept between the first and the last page index, so with
                    // a single page a direction of 1 stays on page 0.
                    int targetPage = Math.max(0, ActivityHelper.coerceAtMost(direction + posX, pdfView.getPagesCount() - 1));
                    float targetOffset = -pdfView.l(targetPage, pdfView.d(targetPage));
                    // The axis to animate is read from the controller's own pdfView, not from
                    // this.pdfView.
                    PDFView animatedView = animator.pdfView;
                    if (animatedView.x) {
                        animator.animateVertical(animatedView.getCurrentYOffset(), targetOffset);
                    } else {
                        animator.animateHorizontal(animatedView.getCurrentXOffset(), targetOffset);
                    }

                    // Marks a page snap so the up handling in onTouch does not call pdfView.i()
                    // while it runs.
                    animator.isPageFlinging = true;
                }
            }

            return true;
        }

        // Free fling: each axis runs from a negative minimum up to 0, the minimum being content
        // size minus view size. The document axis uses documentLength times zoom, the other axis
        // the largest page times pdfView.F; e.g. documentLength 5000 at zoom 1 with height 1000
        // gives minY -4000.
        PdfFile pdfFile = pdfView.getPdfFile();
        if (pdfFile != null) {
            PairHelper pair;
            if (pdfView.x) {
                Float boundX = -(pdfFile.getMaxPageWidth() * pdfView.F - (float) pdfView.getWidth());
                Float boundY = -(pdfFile.documentLength * zoom - (float) pdfView.getHeight());
                pair = new PairHelper(boundX, boundY);
            } else {
                Float boundX = -(pdfFile.documentLength * zoom - (float) pdfView.getWidth());
                Float boundY = -(pdfFile.getMaxPageHeight() * pdfView.F - (float) pdfView.getHeight());
                pair = new PairHelper(boundX, boundY);
            }

            float minX = ((Number) pair.first).floatValue();
            float minY = ((Number) pair.second).floatValue();
            int startX = (int) pdfView.getCurrentXOffset();
            int startY = (int) pdfView.getCurrentYOffset();

            animator.stopAnimation();
            animator.isFlinging = true;
            animator.scroller.fling(startX,
                    startY,
                    (int) velocityX,
                    (int) velocityY,
                    (int) minX,
                    0,
                    (int) minY,
                    0);
            return true;
        }

        // Without a PdfFile the fling is reported unhandled.
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        PDFView pdfView = this.pdfView;
        e.getClass();
        pdfView.getCallbacks().getClass();
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        PDFView pdfView = this.pdfView;
        detector.getClass();
        // Each limit is replaced whenever it is not below its cap, so max zoom is at most 10 and
        // min zoom at most 1; a min of 0.5 is kept, 1.5 becomes 1.
        float localZoom = pdfView.getMaxZoom();
        if (!(10f > localZoom)) {
            localZoom = 10f;
        }

        float localMin = pdfView.getMinZoom();
        if (!(1f > localMin)) {
            localMin = 1f;
        }

        float currentZoom = pdfView.getZoom();
        // targetScale first holds the resulting zoom, then becomes the factor to apply; e.g. zoom
        // 8 and factor 1.5 give 12, over a cap of 10, so the factor becomes 10 / 8 = 1.25.
        float targetScale = detector.getScaleFactor() * currentZoom;
        if (targetScale < localMin) {
            targetScale = localMin / currentZoom;
        } else if (targetScale > localZoom) {
            targetScale = localZoom / currentZoom;
        } else {
            targetScale = detector.getScaleFactor();
        }

        PointF center = new PointF(detector.getFocusX(), detector.getFocusY());
        // pdfView.m receives pdfView.F times the limited factor and the pinch focus point.
        pdfView.m(pdfView.F * targetScale, center);
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        detector.getClass();
        scaling = true;
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        PDFView pdfView = this.pdfView;
        detector.getClass();
        pdfView.g();
        pdfView.getScrollHandle();
        // Cleared last, so later scrolls call pdfView.f() again.
        scaling = false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        PDFView pdfView = this.pdfView;
        e2.getClass();
        scrolled = true;
        // Offsets move only when pdfView.F differs from pdfView.I or pdfView.p is set. The
        // detector reports distance as old position minus new, so it is negated to make the
        // content follow the finger.
        if (pdfView.F != pdfView.I || pdfView.p) {
            PDFView.h(pdfView, pdfView.f + -distanceX, pdfView.g_2 + -distanceY);
        }

        // During a pinch pdfView.f() is skipped unless pdfView.w is set; the scroll is reported
        // handled either way.
        if (scaling && !pdfView.w) return true;
        pdfView.f();
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {
        e.getClass();
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        PDFView pdfView = this.pdfView;
        e.getClass();
        float x = e.getX();
        float y = e.getY();
        boolean showTouchFeedback = false;

        PdfFile pdfFile = pdfView.getPdfFile();
        if (pdfFile != null) {
            // Screen taps become document coordinates by removing the current offsets; e.g. x
            // offset -300 and tap x 100 give mappedX 400.
            float mappedX = -pdfView.getCurrentXOffset() + x;
            float mappedY = -pdfView.getCurrentYOffset() + y;
            float zoom = pdfView.getZoom();
            // The page is found on one axis only: mappedY with pdfView.x set, mappedX otherwise.
            int page = pdfFile.getPageAtOffset(pdfView.x ? mappedY : mappedX, zoom);
            SizeF size = pdfFile.getScaledPageSize(page, zoom);

            Integer pageOffsetX;
            Integer pageOffsetY;
            PairHelper bounds;
            // Either way first ends up as the page's offset on the X axis and second on the Y
            // axis, truncated to int, to pair with mappedX and mappedY below.
            if (pdfView.x) {
                pageOffsetX = (int) pdfFile.getSecondaryPageOffset(page, zoom);
                pageOffsetY = (int) pdfFile.getPageOffset(page, zoom);
                bounds = new PairHelper(pageOffsetX, pageOffsetY);
            } else {
                pageOffsetX = (int) pdfFile.getPageOffset(page, zoom);
                pageOffsetY = (int) pdfFile.getSecondaryPageOffset(page, zoom);
                bounds = new PairHelper(pageOffsetX, pageOffsetY);
            }

            int secondaryOffsetX = ((Number) bounds.first).intValue();
            int secondaryOffsetY = ((Number) bounds.second).intValue();

            // The tap's distance from the page's corner, used only when a link has no uri of its
            // own.
            float offsetX = Math.abs(mappedX - secondaryOffsetX);
            float offsetY = Math.abs(mappedY - secondaryOffsetY);
            PdfiumCore pdfium = pdfFile.pdfiumCore;
            Object monitor = PdfiumCore.d;

            List links;
            // Reading the page's links and building PdfLink objects all happen inside one
            // synchronized block on PdfiumCore.d.
            synchronized (monitor) {
                long pagePtr = pdfium.K(page);
                long[] rawLinks = PdfiumCore.o(pagePtr);
                // Empty, single and longer arrays become Dispatcher.EMPTY, a one-item list or a
                // boxed ArrayList; the loop below handles each the same way.
                if (rawLinks.length == 0) {
                    links = Dispatcher.EMPTY;
                } else if (rawLinks.length == 1) {
                    links = ActivityHelper.listOf(rawLinks[0]);
                } else {
                    ArrayList list2 = new ArrayList(rawLinks.length);
                    for (long item : rawLinks) {
                        list2.add(item);
                    }
                    links = list2;
                }

                ArrayList list3 = new ArrayList();
                for (Object linkIdObj : links) {
                    long linkPtr = ((Number) linkIdObj).longValue();
                    PdfLink linkEntry = null;
                    try {
                        RectF rect = PdfiumCore.i(linkPtr);
                        PdfDocument doc = pdfium.b;
                        int dest = PdfiumCore.a(doc.d, linkPtr);
                        PdfDocument doc2 = pdfium.b;
                        String uri = PdfiumCore.m(doc2.d, linkPtr);
                        // A link without a uri gets a second lookup through PdfiumCore.f with the
                        // page size and the tap offsets.
                        if (uri == null) {
                            long idx = pdfium.b.d;
                            int w = (int) size.getWidth();
                            int h = (int) size.getHeight();
                            uri = PdfiumCore.m(idx, PdfiumCore.f(pagePtr, w, h, (int) offsetX, (int) offsetY));
                        }

                        linkEntry = new PdfLink(rect, dest, uri);
                    } catch (Exception ex) {
                        Log.e("com.shockwave.pdfium.PdfiumCore", "Error processing link", ex);
                    }

                    if (linkEntry != null) {
                        list3.add(linkEntry);
                    }
                }

                links = list3;
            }

            Iterator iterator = links.iterator();
            PdfLink link = null;
            while (iterator.hasNext()) {
                Object entry = iterator.next();
                PdfLink candidate = (PdfLink) entry;
                Log.v("SyberexPdfium", "Link Bound: " + candidate.bounds);
                Log.v("SyberexPdfium", "Link Uri: " + candidate.uri);
                Log.v("SyberexPdfium", "Link Page: " + candidate.destPage);
                RectF map = pdfFile.mapRectToDevice(page,
                        secondaryOffsetX,
                        secondaryOffsetY,
                        (int) size.getWidth(),
                        (int) size.getHeight(),
                        candidate.bounds);
                // sort() puts left before right and top before bottom, since RectF.contains is
                // false for an inverted rect; the first rect holding the tap wins.
                map.sort();
                if (map.contains(mappedX, mappedY)) {
                    link = candidate;
                    break;
                }
            }

            if (link != null) {
                // Convert the selected PDF link position into real screen coordinates
                // using the current page offset and zoom level.
                RectF map = pdfFile.mapRectToDevice(page,
                        secondaryOffsetX,
                        secondaryOffsetY,
                        (int) size.getWidth(),
                        (int) size.getHeight(),
                        link.bounds);
                map.sort();

                // Forward the selected link to the application callback so it can
                // decide whether to open a URL or navigate to an internal page.
                LinkHandler handler = pdfView.getCallbacks().a;
                // With no handler the tap still counts as a link tap below.
                if (handler != null) {
                    PDFView pdfView2 = (PDFView) handler.view;
                    String uri = link.uri;
                    Integer destPage = link.destPage;
                    // A null or blank uri sends destPage to pdfView2.e; any other uri is opened
                    // through an app chooser.
                    if (uri == null || PathUtils.isBlank(uri)) {
                        pdfView2.e(destPage, true);
                    } else {
                        Context context = pdfView2.getContext();
                        context.getClass();
                        try {
                            // Failures to parse or start the activity stay here: a missing
                            // activity and any other exception each log and show a long toast
                            // instead of propagating.
                            Uri uri1 = Uri.parse(uri);
                            Intent intent = new Intent("android.intent.action.VIEW", uri1);
                            intent.setFlags(0x24000000);
                            // One extra flag is added on API level 28 and higher.
                            if (Build.VERSION.SDK_INT >= 28) {
                                intent.addFlags(0x10000000);
                            }
                            context.startActivity(Intent.createChooser(intent, "Select app for open link"));
                        } catch (ActivityNotFoundException ignored) {
                            String msg = ignored.getLocalizedMessage();
                            if (msg == null) msg = "No activity to handle uri";
                            Log.e("SyberexPdfium", msg, ignored);
                            Toast.makeText(context, "No app available to handle this link", Toast.LENGTH_LONG).show();
                        } catch (Exception ex) {
                            String msg = ex.getLocalizedMessage();
                            if (msg == null) msg = "Unexpected error opening uri";
                            Log.e("SyberexPdfium", msg, ex);
                            Toast.makeText(context, "Failed to open link", Toast.LENGTH_LONG).show();
                        }
                    }
                }
                // Set for any matched link, whether or not a handler ran, so getScrollHandle below
                // is skipped.
                showTouchFeedback = true;
            }
        }

        pdfView.getCallbacks().getClass();
        if (!showTouchFeedback) {
            pdfView.getScrollHandle();
        }

        // performClick runs for every confirmed single tap, link or not, and the tap always counts
        // as handled.
        pdfView.performClick();
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        e.getClass();
        return false;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        v.getClass();
        event.getClass();
        if (!touchEnabled) {
            return false;
        }

        // Both detectors see every event and neither result short-circuits the other; the scale
        // detector goes first.
        boolean scaled = scaleDetector.onTouchEvent(event);
        boolean handled = gestureDetector.onTouchEvent(event);
        // GestureDetector calls onFling while handling this same up event, so the animator flags
        // are already set when checked here and pdfView.i() is skipped after a fling or snap.
        if (event.getAction() == MotionEvent.ACTION_UP && scrolled) {
            scrolled = false;
            pdfView.g();
            pdfView.getScrollHandle();
            if (!animator.isFlinging && !animator.isPageFlinging) {
                pdfView.i();
            }
        }

        // A tap clicks the view once, through onSingleTapConfirmed; drags and pinches do not.
        return scaled || handled;
    }
}
