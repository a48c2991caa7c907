/*
 * Holds one quote (summary, reference, main and alternate text) and converts plain text with verse
 * numbers into simple HTML. The class is Serializable because QuoteStore writes the whole array to
 * a file. formatContent stores the converted text, and its marker prefix lets later conversions
 * return at once.
 */
package uk.co.prinodex.bibleapplib;

import android.net.Uri;

import java.io.Serializable;

public final class Quote implements Serializable
{
  private String content;
  private String altContent;
  private String reference;
  String summary;
  private String link;
  
  public Quote (String su, String r, String c, String ac)
  {
    summary = su;
    content = c;
    altContent = ac;
    reference = r;
    // reference must not be null. An empty reference gives an empty link; otherwise the reference
    // is URL-encoded into a passage search link.
    link = (reference.length() > 0 ? "http://mobile.biblegateway.com/passage/?search="+Uri.encode(reference)+"&version=ESV" : "");
  }
  
  public final void formatContent()
  {
    content = toHtml(content);
    altContent = toHtml(altContent);
  }
  
  /**
   * Parenthesised text is kept as it is, and bracketed text is dropped along with its brackets. A
   * digit opens a bold, small verse number, with <br> before it unless it is at index 0. The
   * number closes at the next space or letter, and a letter gets a space before it. Example: "1In
   * the beginning 2And" becomes "<!-- HTML --><b><small>1</small></b> In the beginning
   * <br><b><small>2</small></b> And".
   */
  private static String toHtml(String plain)
  {
    if (plain.length() == 0 || plain.startsWith("<!-- HTML -->"))
      return plain;
    boolean inparen = false, inbrack = false, inVerseNumber = false;
    StringBuilder html = new StringBuilder("<!-- HTML -->");
    for (int i=0; i<plain.length(); i++)
    {
      char c = plain.charAt(i);
      if (inparen)
      {
        html.append(c);
        if (c == ')')
          inparen = false;
      }
      else if (c == '(')
      {
        html.append(c);
        inparen = true;
      }
      else if (inbrack)
      {
        if (c == ']')
          inbrack = false;
      }
      else if (c == '[')
      {
        inbrack = true;
      }
      else if (inVerseNumber)
      {
        if (Character.isSpace(c) || Character.isLetter(c))
        {
          html.append("</small></b>");
          inVerseNumber = false;
          if (!Character.isSpace(c))
            html.append(" ");
        }
        html.append(c);
      }
      else
      {
        if (Character.isDigit(c))
        {
          inVerseNumber = true;
          if (i > 0)
            html.append("<br>");
          html.append("<b><small>");
        }
        html.append(c);
      }
    }
    return html.toString();
  }


  public final String getSummary()
  {
    return summary;
  }

  public final String getReference()
  {
    return reference;
  }

  public final String getAltContent()
  {
    return toHtml(altContent);
  }

  public final String getContent()
  {
    // With no alternate text, the main content is returned without conversion.
    return (altContent.length() == 0 ? content : toHtml(content));
  }

  public final String getLink()
  {
    return link;
  }
}
