/*
 * Loads an Android resource by id in a form chosen by the provider's kind: 1 gives an
 * AssetFileDescriptor, 2 gives a Drawable, and any other kind gives a raw InputStream. c opens the
 * resource, stores it in loadedData and passes it to the callback; a missing resource goes to
 * onError instead. b later closes whatever c stored. a reports the matching data class. All three
 * switch on the same kind, so they agree only while it stays unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

public final class ResourceDataFetcher implements bp {
	public final Resources.Theme theme;

	public final Resources resources;

	public final ContextProvider model;

	public final int resourceId;

	public Object loadedData;

	public ResourceDataFetcher(Resources.Theme theme, Resources res, ContextProvider provider, int i) {
		this.theme = theme;
		this.resources = res;
		this.model = provider;
		this.resourceId = i;
	}

	// class of the data this fetcher produces
	@Override
	public final Class a() {
		Class dataClass;
		switch (this.model.kind) {
			case 1:
				dataClass = AssetFileDescriptor.class;
				break;
			case 2:
				dataClass = Drawable.class;
				break;
			default:
				dataClass = InputStream.class;
				break;
		}
		return dataClass;
	}

	@Override
	public final int e() {
		return 1;
	}

	// opens the resource and hands it to the callback
	@Override
	public final void c(xu0 priority, ResultCallback callback) {
		try {
			ContextProvider provider = this.model;
			Object obj2;
			switch (provider.kind) {
				case 1:
					obj2 = this.resources.openRawResourceFd(this.resourceId);
					break;
				case 2: {
					Context context = provider.context;
					// The drawable is built with the provider's context and this fetcher's theme,
					// so theme attributes in the drawable resolve against that theme.
					obj2 = DrawableLoader.getDrawable(context, context, this.resourceId, this.theme);
					break;
				}
				default:
					obj2 = this.resources.openRawResource(this.resourceId);
					break;
			}
			// The data is stored before the callback runs, so b can close it later even if the
			// callback keeps it.
			this.loadedData = obj2;
			callback.onSuccess(obj2);
		} catch (Resources.NotFoundException e2) {
			callback.onError(e2);
		}
	}

	@Override
	public final void cancel() {
	}

	// closes the opened resource, if any
	@Override
	public final void b() {
		Object data = this.loadedData;
		// loadedData is null when c never ran or threw, and then there is nothing to close.
		if (data != null) {
			try {
				switch (this.model.kind) {
					case 1:
						((AssetFileDescriptor) data).close();
						break;
					case 2:
						// a drawable holds nothing to close
						break;
					default:
						((InputStream) data).close();
						break;
				}
			} catch (IOException e) {
			}
		}
	}
}
