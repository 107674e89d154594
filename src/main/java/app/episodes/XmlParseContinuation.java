/*
 * Continuation object for EpgParser.parseProgrammes. n stores the value it resumes with in result,
 * sets the top bit of label, and calls parseProgrammes again with null arguments and this object.
 */
package app.episodes;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class XmlParseContinuation extends s4.c_2 {
    public Object L$0;
    public Serializable L$1;
    public A4.c_2 L$2;
    public XmlPullParser L$3;
    public ArrayList L$4;
    public int I$0;
    public Object result;
    public int label;
    public final EpgParser this$0;

    public XmlParseContinuation(EpgParser epgParser, s4.c_2 $cont) {
        super($cont);
        this.this$0 = epgParser;
    }

    @Override
    public final Object n(Object obj) throws IOException, XmlPullParserException {
        this.result = obj;
        // Marks the call as a resumption of the suspended parse
        this.label |= Integer.MIN_VALUE;
        return this.this$0.parseProgrammes(null, null, null, this);
    }
}
