package com.syberex.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A plain stand-in for the PDF viewer library's PDFView (com.syberex.pdfviewer), which isn't served
 * here. It renders nothing: it takes the document that the screen hands it and keeps it as the
 * view's document once load() is called. Only the members that the app calls are here.
 */
public class PDFView extends RelativeLayout {

    // The document handed over by the last load(), null until then.
    private byte[] document;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
    }

    public Configurator fromBytes(byte[] bytes) {
        return new Configurator(bytes);
    }

    /**
     * Collects the settings for one document; load() hands the document to the view.
     */
    public class Configurator {

        private final byte[] bytes;

        private boolean annotationRendering = false;

        private Configurator(byte[] bytes) {
            this.bytes = bytes;
        }

        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            this.annotationRendering = annotationRendering;
            return this;
        }

        public void load() {
            document = bytes;
            invalidate();
        }
    }
}
