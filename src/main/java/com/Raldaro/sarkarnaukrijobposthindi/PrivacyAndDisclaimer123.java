/*
 * Shows a scrolling privacy policy and disclaimer whose whole view tree is built in code, with no
 * layout resource. onCreate nests one TextView inside a ScrollView inside a vertical LinearLayout
 * and installs that LinearLayout as the content view. Only then does it fill the TextView with
 * styled text parsed from a long inline HTML literal. The parse call depends on the API level: the
 * flag-taking form of Html.fromHtml exists only from API 24, and older releases get the
 * one-argument form with its wider block spacing. No fields are kept and no intent extras are
 * read, so every creation builds the same screen from the literals alone.
 */
package com.Raldaro.sarkarnaukrijobposthindi;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Extends AppCompatActivity, which throws during creation unless the activity runs under a
 * Theme.AppCompat descendant, so whatever theme this activity is given must keep that lineage;
 * nothing in the class uses the action bar or other AppCompat features beyond meeting that
 * requirement.
 */
public class PrivacyAndDisclaimer123 extends AppCompatActivity {

    /**
     * Runs on every creation, including the re-creation after a rotation or other configuration
     * change. None of the views created below gets an id, so the framework's automatic view state
     * saving skips them and savedInstanceState holds nothing for them. After a rotation the HTML
     * is parsed again and the ScrollView starts back at the top instead of at the old position.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires the super call; leaving it out makes the framework throw
        // SuperNotCalledException once onCreate returns. The Bundle is passed through here and not
        // read anywhere else in the method.
        super.onCreate(savedInstanceState);

        // Root container, kept as a local because nothing needs it after setContentView; text is
        // the only view the method writes to once the tree is built.
        LinearLayout ll = new LinearLayout(this);
        // Gravity.CENTER combines horizontal and vertical centering, and LinearLayout applies it
        // to its children as one block, so with a single child it centers the ScrollView whenever
        // that child is smaller than ll.
        ll.setGravity(Gravity.CENTER);
        // The orientation only decides how further children would stack; as the code stands the
        // ScrollView is the sole child added to ll.
        ll.setOrientation(LinearLayout.VERTICAL);
        // These wrap_content params are the ones the ScrollView ends up with, because they are
        // passed to addView further down. A wrap_content child of a parent with a fixed height is
        // measured with that height as an upper bound. Long text therefore makes the ScrollView
        // exactly as tall as ll, and the rest is reached by scrolling.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);


        // One TextView carries the entire policy as a single Spanned, with bold, heading-size and
        // URL spans produced by the parser. It keeps the default text appearance, and no padding
        // is set on it or on its containers here, so the text runs out to the edges of the content
        // area.
        final TextView text = new TextView(this);

        // A ScrollView accepts only one direct child and throws IllegalStateException on a second
        // addView, so any extra view placed alongside the text would need its own container inside
        // the ScrollView.
        ScrollView scr = new ScrollView(this);
        // These match_parent params are replaced when the ScrollView is added to ll with explicit
        // params below, so they do not decide its final size.
        scr.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        // The ScrollView passes its own width down but measures its child with no height limit.
        // The TextView therefore wraps lines at the screen width, lays out every line of the
        // policy at once, and the part below the window becomes the scroll range.
        scr.addView(text);

        // addView with explicit params sets them on the child, so the ScrollView is sized by the
        // wrap_content params from above rather than by its earlier match_parent ones. Short
        // content then sits centered by the gravity on ll, while long content is capped at ll's
        // height and scrolls.
        ll.addView(scr, params);


        // setContentView places ll inside the window's content frame, below any action bar the
        // theme supplies. The tree is attached before any text exists, which is fine: text stays
        // referenced, and setText requests a new layout, so doing these two steps in either order
        // gives the same screen.
        setContentView(ll);

        // Build.VERSION_CODES.N is API 24, where Html.fromHtml(String, int) was added, and calling
        // it on an older release fails with NoSuchMethodError, so that form stays behind this
        // check. Both branches end with setText on the same TextView, so the view tree is
        // identical either way, and for the same markup only the spacing between blocks differs.
        // Each branch carries its own copy of the markup, so any change to the policy wording must
        // be made in both strings, or devices on either side of API 24 will show different text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            // FROM_HTML_MODE_COMPACT puts a single newline between block elements such as p, h2
            // and h3, so paragraphs sit closer together here than in the legacy branch. The parser
            // collapses the newlines and tabs in the source into single spaces. Only p, br and the
            // heading tags produce line breaks, and the empty paragraphs and &nbsp; entries are
            // what create the extra vertical gaps. Class and data-blogger-escaped-style attributes
            // have no effect on the output. Anchor tags keep their URL as a span over the link
            // text.
            text.setText(Html.fromHtml("<h2>Privacy Policy</h2>\n" +
                    "\t<p>Sample Studio built the <span class=\"simple-html-contents _ngcontent-hfw-16\">sarkari Naukri Job hindi Information</span> app as a ad-supported app. This SERVICE is provided by Sample Studio at no cost and is intended\n" +
                    "\t    for use as is.</p>\n" +
                    "\t<p>This page is used to inform website visitors regarding|our policies with the collection, use, and\n" +
                    "\t    disclosure of Personal Information if anyone decided to use&nbsp; our Service.</p>\n" +
                    "\t<p>If you choose to use&nbsp;&nbsp; our&nbsp; Service, then you agree to the collection and use of information in\n" +
                    "\t    relation with this policy. The Personal Information that&nbsp; we collect are used for providing and\n" +
                    "\t    improving the Service. W&nbsp; will not use or share your information with anyone except as described\n" +
                    "\t    in this Privacy Policy.</p>\n" +
                    "\t<p>The terms used in this Privacy Policy have the same meanings as in our Terms and Conditions,\n" +
                    "\t    which is accessible at <span class=\"simple-html-contents _ngcontent-hfw-16\">sarkari Naukri Job hindi Information</span> , unless otherwise defined in this Privacy Policy.</p>\n" +
                    "\t\n" +
                    "\t<p><b>&nbsp;</b></p><p><b><span>DISCLAIMER :  This is NOT A GOVERNMENT APP  and is NOT \n" +
                    "LINKED </span></b><span><b>to the Government</b>. This  app provides information about Govt \n" +
                    "jobs. The information  is aggregated and is provided from various \n" +
                    "sources like govt websites, newspaper etc which are available in public \n" +
                    "domain, the links to the original official details are provided in easy \n" +
                    "to read format in the app including the official notifications. All the \n" +
                    "content provided in this app is for Information purpose only. This \n" +
                    "application is NOT affiliated to any government service or organization.\n" +
                    " All the information is available on the Govt official websites and can \n" +
                    "also be checked easily by Jobseekers/students/aspirants.</span><b><span><br /><br />SOURCE OF INFORMATION<br /><br /></span></b><span><a href=\"https://www.meity.gov.in/\">https://www.meity.gov.in/</a> <br /><a href=\"https://www.ncs.gov.in/\">https://www.ncs.gov.in/</a> <br /><a href=\"https://www.india.gov.in/topics/labour-employment/employment\">https://www.india.gov.in/topics/labour-employment/employment</a> <br /><a href=\"http://rojgarsamachar.gov.in/NewRS/Home.aspx\">http://rojgarsamachar.gov.in/NewRS/Home.aspx</a> <br /><a href=\"http://employmentnews.gov.in/NewEmp/Home.aspx\">http://employmentnews.gov.in/NewEmp/Home.aspx</a></span><b> <br /></b></p><p><b>&nbsp;</b></p><p><b>&nbsp;</b></p><p><b>Information Collection and Use</b></p>\n" +
                    "\t<p>For a better experience while using our Service, we may require you to provide us with certain\n" +
                    "\t    personally identifiable information. <br /></p>\n" +
                    "\t<p>The app does use third party services that may collect information used to identify you.&nbsp;</p><p>&nbsp;</p><h3 data-blogger-escaped-style=\"-webkit-text-stroke-width: 0px; background-color: white; border: 0px none; font-family: 'Droid Sans', Arial, Verdana, sans-serif; font-style: normal; font-variant: normal; font-weight: normal; letter-spacing: normal; line-height: normal; list-style: none; margin: 0px; orphans: auto; outline: none; padding: 0px; text-align: start; text-indent: 0px; text-transform: none; white-space: normal; widows: auto; word-spacing: 0px;\">Third Party Advertising</h3><h3 data-blogger-escaped-style=\"-webkit-text-stroke-width: 0px; background-color: white; border: 0px none; font-family: 'Droid Sans', Arial, Verdana, sans-serif; font-style: normal; font-variant: normal; font-weight: normal; letter-spacing: normal; line-height: normal; list-style: none; margin: 0px; orphans: auto; outline: none; padding: 0px; text-align: start; text-indent: 0px; text-transform: none; white-space: normal; widows: auto; word-spacing: 0px;\">&nbsp;</h3><p>We use Google Admob,&nbsp;&nbsp; for advertisements and links\n" +
                    " that appear on <span class=\"simple-html-contents _ngcontent-hfw-16\">sarkari Naukri Job hindi Information</span> app . They \n" +
                    "automatically receive your IP address when this occurs. Other \n" +
                    "technologies&nbsp; such as cookies, JavaScript etc may also be \n" +
                    "used by the third-party ad networks to measure the effectiveness of \n" +
                    "their advertisements and / or to personalize the advertising content \n" +
                    "that you see.</p>\n" +
                    "<p>we have no access to or control over these cookies that are used by third-party advertisers.</p><p>&nbsp;</p><h3 data-blogger-escaped-style=\"-webkit-text-stroke-width: 0px; background-color: white; border: 0px none; font-family: 'Droid Sans', Arial, Verdana, sans-serif; font-style: normal; font-variant: normal; font-weight: normal; letter-spacing: normal; line-height: normal; list-style: none; margin: 0px; orphans: auto; outline: none; padding: 0px; text-align: start; text-indent: 0px; text-transform: none; white-space: normal; widows: auto; word-spacing: 0px;\">DoubleClick DART Cookie</h3>\n" +
                    "<p>Google, as a third party vendor, uses cookies to serve ads on \n" +
                    "<span class=\"simple-html-contents _ngcontent-hfw-16\">sarkari Naukri Job hindi Information</span> app Google’s use of the DART cookie enables it to serve \n" +
                    "ads to users based on their visit to <span class=\"simple-html-contents _ngcontent-hfw-16\">sarkari Naukri Job hindi Information</span> app&nbsp; and other sites \n" +
                    "on the Internet. Users may opt out of the use of the DART cookie by \n" +
                    "visiting the Google ad and content network privacy policy.&nbsp;</p><p>&nbsp;Users may opt-out of the use of the DART cookie by visiting the Google \n" +
                    "ad and content network privacy policy at the following URL –&nbsp;<a href=\"http://www.google.com/privacy_ads.html\">http://www.google.com/privacy_ads.html</a> Some of our advertising partners may use cookies .</p><p>&nbsp;You should consult the respective privacy policies of these third-party \n" +
                    "ad servers for more detailed information on their practices as well as \n" +
                    "for instructions about how to opt-out of certain practices</p><p>&nbsp;We can process data using solutions like Firebase\n" +
                    " Crashlytics, Google analytics. As a result, some of the data is stored and \n" +
                    "processed on these third parties servers. This allows us to analyze \n" +
                    "different interactions.</p><p> Crashlytics may collect data like language settings, IP \n" +
                    "address, time zone, type and model of a device, device settings, \n" +
                    "operating system, Internet service provider, mobile carrier. This data is stored and \n" +
                    "processed on these third parties servers.</p><p>&nbsp;Details : <a href=\"https://firebase.google.com/support/privacy\">https://firebase.google.com/support/privacy</a><br /></p><p>We can process data using solutions like Google analytics. As a result, some of the data is stored and \n" +
                    "processed on these third parties servers. This allows us to analyze \n" +
                    "different interactions.</p><p> Google analytics may collect data like language settings, IP \n" +
                    "address, time zone, type and model of a device, device settings, \n" +
                    "operating system, Internet service provider, mobile carrier. This data is stored and \n" +
                    "processed on these third parties servers.</p><p>&nbsp;</p><p>Details: <a href=\"https://policies.google.com/privacy?hl=en-US\">https://policies.google.com/privacy?hl=en-US</a> <br /></p><p>&nbsp;<br /></p><p><b>Log Data</b></p>\n" +
                    "\t<p>&nbsp;We&nbsp; want to inform you that whenever you use&nbsp; our&nbsp; Service, in case of an error in the app&nbsp; w collect\n" +
                    "\t    data and information (through third party products[Crashlytics]) on your phone called Log Data. This Log Data\n" +
                    "\t    may include information such as your devices’s Internet Protocol (“IP”) address, device name,\n" +
                    "\t    operating system version, configuration of the app when utilising our Service, the time and date\n" +
                    "\t    of your use of the Service, and other statistics.</p>\n" +
                    "\t\n" +
                    "\t<p><b>Cookies</b></p>\n" +
                    "\t<p>Cookies are files with small amount of data that is commonly used an anonymous unique identifier.\n" +
                    "\t    These are sent to your browser from the website that you visit and are stored on your devices’s\n" +
                    "\t    internal memory.</p>\n" +
                    "\t<p>This Services does not uses these “cookies” explicitly. However, the app may use third party code\n" +
                    "\t    and libraries that use “cookies” to collection information and to improve their services. You\n" +
                    "\t    have the option to either accept or refuse these cookies, and know when a cookie is being sent\n" +
                    "\t    to your device. If you choose to refuse our cookies, you may not be able to use some portions of\n" +
                    "\t    this Service.</p><p><b>Links to Other Sites</b></p>\n" +
                    "\t<p>This Service may contain links to other sites. If you click on a third-party link, you will be\n" +
                    "\t    directed to that site. Note that these external sites are not operated by&nbsp; us. Therefore, I\n" +
                    "\t    strongly advise you to review the Privacy Policy of these websites. I have no control over, and\n" +
                    "\t    assume no responsibility for the content, privacy policies, or practices of any third-party\n" +
                    "\t    sites or services.</p><br /><p><b>Changes to This Privacy Policy</b></p>\n" +
                    "\t<p>&nbsp;We&nbsp; may update our Privacy Policy from time to time. Thus, you are advised to review this page\n" +
                    "\t    periodically for any changes.&nbsp; We&nbsp; will notify you of any changes by posting the new Privacy Policy\n" +
                    "\t    on this page. These changes are effective immediately, after they are posted on this page.</p>\n" +
                    "\t\n" +
                    "\t<p><b>Contact Us</b></p>\n" +
                    "\t<p>If you have any questions or suggestions about [my|our] Privacy Policy, do not hesitate to contact us at support@mail.example<br /></p><p></p>", Html.FROM_HTML_MODE_COMPACT));
        } else {
            // The one-argument fromHtml is deprecated from API 24 but is the only form below it,
            // and it parses in legacy mode. Each p and heading block is followed by two newlines
            // instead of one, so paragraphs show a blank line between them and the filler
            // paragraphs holding one &nbsp; widen each gap further. Headings are bold and scaled
            // in both modes, with h2 larger than h3. Inside running text each &nbsp; becomes a
            // non-breaking space that whitespace collapsing leaves alone, so "use&nbsp;&nbsp; our"
            // keeps two such spaces plus one ordinary space between the words.
            text.setText(Html.fromHtml("<h2>Privacy Policy</h2>\n" +
                    "\t<p>Sample Studio built the <span class=\"simple-html-contents _ngcontent-hfw-16\">sarkari Naukri Job hindi Information</span> app as a ad-supported app. This SERVICE is provided by Sample Studio at no cost and is intended\n" +
                    "\t    for use as is.</p>\n" +
                    "\t<p>This page is used to inform website visitors regarding|our policies with the collection, use, and\n" +
                    "\t    disclosure of Personal Information if anyone decided to use&nbsp; our Service.</p>\n" +
                    "\t<p>If you choose to use&nbsp;&nbsp; our&nbsp; Service, then you agree to the collection and use of information in\n" +
                    "\t    relation with this policy. The Personal Information that&nbsp; we collect are used for providing and\n" +
                    "\t    improving the Service. W&nbsp; will not use or share your information with anyone except as described\n" +
                    "\t    in this Privacy Policy.</p>\n" +
                    "\t<p>The terms used in this Privacy Policy have the same meanings as in our Terms and Conditions,\n" +
                    "\t    which is accessible at <span class=\"simple-html-contents _ngcontent-hfw-16\">sarkari Naukri Job hindi Information</span> , unless otherwise defined in this Privacy Policy.</p>\n" +
                    "\t\n" +
                    "\t<p><b>&nbsp;</b></p><p><b><span>DISCLAIMER :  This is NOT A GOVERNMENT APP  and is NOT \n" +
                    "LINKED </span></b><span><b>to the Government</b>. This  app provides information about Govt \n" +
                    "jobs. The information  is aggregated and is provided from various \n" +
                    "sources like govt websites, newspaper etc which are available in public \n" +
                    "domain, the links to the original official details are provided in easy \n" +
                    "to read format in the app including the official notifications. All the \n" +
                    "content provided in this app is for Information purpose only. This \n" +
                    "application is NOT affiliated to any government service or organization.\n" +
                    " All the information is available on the Govt official websites and can \n" +
                    "also be checked easily by Jobseekers/students/aspirants.</span><b><span><br /><br />SOURCE OF INFORMATION<br /><br /></span></b><span><a href=\"https://www.meity.gov.in/\">https://www.meity.gov.in/</a> <br /><a href=\"https://www.ncs.gov.in/\">https://www.ncs.gov.in/</a> <br /><a href=\"https://www.india.gov.in/topics/labour-employment/employment\">https://www.india.gov.in/topics/labour-employment/employment</a> <br /><a href=\"http://rojgarsamachar.gov.in/NewRS/Home.aspx\">http://rojgarsamachar.gov.in/NewRS/Home.aspx</a> <br /><a href=\"http://employmentnews.gov.in/NewEmp/Home.aspx\">http://employmentnews.gov.in/NewEmp/Home.aspx</a></span><b> <br /></b></p><p><b>&nbsp;</b></p><p><b>&nbsp;</b></p><p><b>Information Collection and Use</b></p>\n" +
                    "\t<p>For a better experience while using our Service, we may require you to provide us with certain\n" +
                    "\t    personally identifiable information. <br /></p>\n" +
                    "\t<p>The app does use third party services that may collect information used to identify you.&nbsp;</p><p>&nbsp;</p><h3 data-blogger-escaped-style=\"-webkit-text-stroke-width: 0px; background-color: white; border: 0px none; font-family: 'Droid Sans', Arial, Verdana, sans-serif; font-style: normal; font-variant: normal; font-weight: normal; letter-spacing: normal; line-height: normal; list-style: none; margin: 0px; orphans: auto; outline: none; padding: 0px; text-align: start; text-indent: 0px; text-transform: none; white-space: normal; widows: auto; word-spacing: 0px;\">Third Party Advertising</h3><h3 data-blogger-escaped-style=\"-webkit-text-stroke-width: 0px; background-color: white; border: 0px none; font-family: 'Droid Sans', Arial, Verdana, sans-serif; font-style: normal; font-variant: normal; font-weight: normal; letter-spacing: normal; line-height: normal; list-style: none; margin: 0px; orphans: auto; outline: none; padding: 0px; text-align: start; text-indent: 0px; text-transform: none; white-space: normal; widows: auto; word-spacing: 0px;\">&nbsp;</h3><p>We use Google Admob,&nbsp;&nbsp; for advertisements and links\n" +
                    " that appear on <span class=\"simple-html-contents _ngcontent-hfw-16\">sarkari Naukri Job hindi Information</span> app . They \n" +
                    "automatically receive your IP address when this occurs. Other \n" +
                    "technologies&nbsp; such as cookies, JavaScript etc may also be \n" +
                    "used by the third-party ad networks to measure the effectiveness of \n" +
                    "their advertisements and / or to personalize the advertising content \n" +
                    "that you see.</p>\n" +
                    "<p>we have no access to or control over these cookies that are used by third-party advertisers.</p><p>&nbsp;</p><h3 data-blogger-escaped-style=\"-webkit-text-stroke-width: 0px; background-color: white; border: 0px none; font-family: 'Droid Sans', Arial, Verdana, sans-serif; font-style: normal; font-variant: normal; font-weight: normal; letter-spacing: normal; line-height: normal; list-style: none; margin: 0px; orphans: auto; outline: none; padding: 0px; text-align: start; text-indent: 0px; text-transform: none; white-space: normal; widows: auto; word-spacing: 0px;\">DoubleClick DART Cookie</h3>\n" +
                    "<p>Google, as a third party vendor, uses cookies to serve ads on \n" +
                    "<span class=\"simple-html-contents _ngcontent-hfw-16\">sarkari Naukri Job hindi Information</span> app Google’s use of the DART cookie enables it to serve \n" +
                    "ads to users based on their visit to <span class=\"simple-html-contents _ngcontent-hfw-16\">sarkari Naukri Job hindi Information</span> app&nbsp; and other sites \n" +
                    "on the Internet. Users may opt out of the use of the DART cookie by \n" +
                    "visiting the Google ad and content network privacy policy.&nbsp;</p><p>&nbsp;Users may opt-out of the use of the DART cookie by visiting the Google \n" +
                    "ad and content network privacy policy at the following URL –&nbsp;<a href=\"http://www.google.com/privacy_ads.html\">http://www.google.com/privacy_ads.html</a> Some of our advertising partners may use cookies .</p><p>&nbsp;You should consult the respective privacy policies of these third-party \n" +
                    "ad servers for more detailed information on their practices as well as \n" +
                    "for instructions about how to opt-out of certain practices</p><p>&nbsp;We can process data using solutions like Firebase\n" +
                    " Crashlytics, Google analytics. As a result, some of the data is stored and \n" +
                    "processed on these third parties servers. This allows us to analyze \n" +
                    "different interactions.</p><p> Crashlytics may collect data like language settings, IP \n" +
                    "address, time zone, type and model of a device, device settings, \n" +
                    "operating system, Internet service provider, mobile carrier. This data is stored and \n" +
                    "processed on these third parties servers.</p><p>&nbsp;Details : <a href=\"https://firebase.google.com/support/privacy\">https://firebase.google.com/support/privacy</a><br /></p><p>We can process data using solutions like Google analytics. As a result, some of the data is stored and \n" +
                    "processed on these third parties servers. This allows us to analyze \n" +
                    "different interactions.</p><p> Google analytics may collect data like language settings, IP \n" +
                    "address, time zone, type and model of a device, device settings, \n" +
                    "operating system, Internet service provider, mobile carrier. This data is stored and \n" +
                    "processed on these third parties servers.</p><p>&nbsp;</p><p>Details: <a href=\"https://policies.google.com/privacy?hl=en-US\">https://policies.google.com/privacy?hl=en-US</a> <br /></p><p>&nbsp;<br /></p><p><b>Log Data</b></p>\n" +
                    "\t<p>&nbsp;We&nbsp; want to inform you that whenever you use&nbsp; our&nbsp; Service, in case of an error in the app&nbsp; w collect\n" +
                    "\t    data and information (through third party products[Crashlytics]) on your phone called Log Data. This Log Data\n" +
                    "\t    may include information such as your devices’s Internet Protocol (“IP”) address, device name,\n" +
                    "\t    operating system version, configuration of the app when utilising our Service, the time and date\n" +
                    "\t    of your use of the Service, and other statistics.</p>\n" +
                    "\t\n" +
                    "\t<p><b>Cookies</b></p>\n" +
                    "\t<p>Cookies are files with small amount of data that is commonly used an anonymous unique identifier.\n" +
                    "\t    These are sent to your browser from the website that you visit and are stored on your devices’s\n" +
                    "\t    internal memory.</p>\n" +
                    "\t<p>This Services does not uses these “cookies” explicitly. However, the app may use third party code\n" +
                    "\t    and libraries that use “cookies” to collection information and to improve their services. You\n" +
                    "\t    have the option to either accept or refuse these cookies, and know when a cookie is being sent\n" +
                    "\t    to your device. If you choose to refuse our cookies, you may not be able to use some portions of\n" +
                    "\t    this Service.</p><p><b>Links to Other Sites</b></p>\n" +
                    "\t<p>This Service may contain links to other sites. If you click on a third-party link, you will be\n" +
                    "\t    directed to that site. Note that these external sites are not operated by&nbsp; us. Therefore, I\n" +
                    "\t    strongly advise you to review the Privacy Policy of these websites. I have no control over, and\n" +
                    "\t    assume no responsibility for the content, privacy policies, or practices of any third-party\n" +
                    "\t    sites or services.</p><br /><p><b>Changes to This Privacy Policy</b></p>\n" +
                    "\t<p>&nbsp;We&nbsp; may update our Privacy Policy from time to time. Thus, you are advised to review this page\n" +
                    "\t    periodically for any changes.&nbsp; We&nbsp; will notify you of any changes by posting the new Privacy Policy\n" +
                    "\t    on this page. These changes are effective immediately, after they are posted on this page.</p>\n" +
                    "\t\n" +
                    "\t<p><b>Contact Us</b></p>\n" +
                    "\t<p>If you have any questions or suggestions about [my|our] Privacy Policy, do not hesitate to contact us at support@mail.example<br /></p><p></p>"));
        }
    }
}
