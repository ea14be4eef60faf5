/*
 * Reads an XML file from the app's assets through ctx and parses it with a namespace-aware SAX
 * parser. Its ItemsXMLParser content handler builds the list of Categories that parseItemsXML
 * returns. Errors are not thrown to the caller: a missing asset gives null, and a parse failure is
 * logged and also gives null. The other methods escape XML special characters and convert between
 * strings and streams.
 */
package ng6.android.rapidmath_new1;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class XmlParserHandler {

    public Context ctx;
    private static final String LOG_TAG = "NG6-Rapid Math";
    public XmlParserHandler(Context ctx){
        this.ctx = ctx;
    }

    
    /**
     * Returns an open stream for the caller to read, or null after printing the stack trace when
     * the file can't be opened.
     */
    public InputStream loadXMLfromAssets(String strFileName) {
        InputStream is = null;
        try {
            is = ctx.getAssets().open(strFileName);
        }catch (IOException e) {
            e.printStackTrace();
        }
        return is;

    }


    private InputStream ConvertStringToStream(String xml){
        InputStream is = new ByteArrayInputStream(xml.getBytes());
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuffer stringBuffer = new StringBuffer();
        String string = "";
        try {
            while ((string = reader.readLine()) != null){
                stringBuffer.append(string);
            }
            reader.close();
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return new ByteArrayInputStream(xml.getBytes());
    }



    /**
     * The ampersand is escaped first; if it came later, it would turn entities made by the other
     * steps, such as &lt;, into &amp;lt;. For example, a<b&c becomes a&lt;b&amp;c.
     */
    private String replaceSpecialCharacters(String xmlCharacters){
        String result = xmlCharacters;
        if(xmlCharacters.contains("&")){
            result = result.replace("&", "&amp;");
        }
        if(xmlCharacters.contains("<")){
            result = result.replace("<", "&lt;");
        }
        if(xmlCharacters.contains(">")){
            result = result.replace(">", "&gt;");
        }
        if(xmlCharacters.contains("'")){
            result = result.replace("'", "&apos;");
        }
        if(xmlCharacters.contains("\"")){
            result = result.replace("\"", "&quot;");
        }

        return result;
    }


    public ArrayList<Categories> parseItemsXML(String fileName) {
    	 ArrayList<Categories> responseData = null;
         try
        {
                //create handler and parser
                SAXParserFactory spf = SAXParserFactory.newInstance();
                spf.setNamespaceAware(true);
                SAXParser sp = spf.newSAXParser();
                XMLReader xr = sp.getXMLReader();
                ItemsXMLParser myXMLHandler = new ItemsXMLParser(fileName);
                xr.setContentHandler(myXMLHandler);
                xr.parse(new InputSource(loadXMLfromAssets(fileName)));  //parse xml
                //get parsed data
                responseData = myXMLHandler.getResponseData();
       }
        catch  (Exception e)
       {
           final int e_length = 150;
               String error = e.toString();
               // Only the first 150 characters of the exception text are logged: a 200-character
               // message is cut to 150, and a 90-character one is logged whole.
               Log.e(LOG_TAG, "parseXML: "+error.substring(0, error.length() < e_length ? error.length() : e_length));
       }
         return responseData;
     }


   


    public String convertInputStreamToString(InputStream is)  throws IOException {

        ByteArrayOutputStream buf=new ByteArrayOutputStream();
        byte[] buffer=new byte[1024];
        int len=0;
        // read returns -1 at the end of the stream, and each pass copies only the len bytes it
        // filled, so a short last chunk adds no stale bytes from the 1024-byte buffer.
        while((len=is.read(buffer))!=-1) {
            buf.write(buffer,0,len);
        }
        // The bytes are decoded with the platform default charset.
        return new String(buf.toByteArray());
}
}
