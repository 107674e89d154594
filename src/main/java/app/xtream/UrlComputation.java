/*
 * Derives one of two values from an XtreamUrls, chosen by the mode given at construction: mode 0
 * yields baseUrl parsed as a URI, and any other mode yields an origin string built from that URI.
 * XtreamUrls builds one instance per mode and keeps each behind a Lazy, so the work runs when the
 * value is first read.
 */
package app.xtream;

import A4.a_2;

import j0.l_2;

import m4.j_2;

import java.net.URI;

public final class UrlComputation implements a_2
{
    public final int mode;

    public final XtreamUrls urls;

    public UrlComputation(final XtreamUrls urls, final int mode) {
        this.mode = mode;
        this.urls = urls;
    }

    // Mode 0 parses the base URL (null when it is not a valid URI); any other mode yields its origin.
    @Override
    public final Object a() {
        switch (this.mode) {
            default: {
                final XtreamUrls obj = this.urls;
                final URI uri = (URI) obj.baseUri.getValue();
                if (uri != null) {
                    final StringBuilder sb = new StringBuilder();
                    sb.append(uri.getScheme());
                    sb.append("://");
                    sb.append(uri.getAuthority());
                    final String string = sb.toString();
                    if (string != null) {
                        return string;
                    }
                }
                return obj.baseUrl;
            }
            case 0: {
                final XtreamUrls occ = this.urls;
                Object result;
                try {
                    result = new URI(occ.baseUrl);
                } catch (Throwable e) {
                    result = l_2.i(e);
                }
                if (result instanceof j_2) {
                    return null;
                }
                return (URI) result;
            }

        }
    }
}
