/*
 * Decides whether a host name belongs to a fixed list of ad, tracking and analytics domains.
 * isAdDomain lowercases the host and checks it, then successively shorter forms of it, against
 * blockedDomains, so a subdomain of a listed domain matches as well.
 */
package app.library2;

import java.util.Locale;
import java.util.Set;

/** Known ad, tracker and analytics domains. */
public abstract class AdDomainFilter {

    /**
     * Lookups are exact string matches against an already lowercased candidate, so each entry must
     * be written in lowercase with no leading dot.
     */
    public static final Set<String> blockedDomains = S1.ArrayUtils.d0(new String[]{
            "doubleclick.net", "googlesyndication.com", "googleadservices.com",
            "google-analytics.com", "googletagmanager.com", "googletagservices.com",
            "adservice.google.com", "imasdk.googleapis.com",
            "amazon-adsystem.com",
            "adnxs.com", "rubiconproject.com", "pubmatic.com", "openx.net",
            "casalemedia.com", "indexww.com", "criteo.com", "criteo.net",
            "3lift.com", "sharethrough.com", "teads.tv", "yieldmo.com",
            "adsrvr.org", "bidswitch.net", "smartadserver.com", "media.net",
            "lijit.com", "sovrn.com", "gumgum.com", "33across.com",
            "triplelift.com", "districtm.io", "contextweb.com",
            "spotxchange.com", "springserve.com", "tremorhub.com",
            "adform.net", "yieldlab.net",
            "adsafeprotected.com", "doubleverify.com", "moatads.com",
            "connatix.com", "primis.tech", "aniview.com", "vidazoo.com",
            "minutemedia-prebid.com", "seedtag.com",
            "taboola.com", "outbrain.com", "zergnet.com", "revcontent.com",
            "mgid.com",
            "scorecardresearch.com", "quantserve.com", "quantcount.com",
            "chartbeat.com", "chartbeat.net", "permutive.com", "permutive.app",
            "krxd.net", "bluekai.com", "demdex.net", "everesttech.net",
            "omtrdc.net", "hotjar.com", "segment.io", "segment.com",
            "nr-data.net", "crwdcntrl.net", "rlcdn.com", "tapad.com",
            "agkn.com", "bounceexchange.com",
            "facebook.net", "connect.facebook.net", "ads-twitter.com",
            "static.ads-twitter.com", "analytics.tiktok.com",
            "clarity.ms", "branch.io"
    });

    /**
     * A null host is never treated as an ad domain.
     */
    public static boolean isAdDomain(String host) {
        if (host == null) return false;
        String str = m2.StringUtil.J0(host.toLowerCase(Locale.ROOT), '.');
        // Strip leading labels until a listed domain matches or only one label is left.
        while (str != null && !blockedDomains.contains(str)) {
            int f0 = m2.StringUtil.f0(str, '.', 0, false, 6);
            // When this test fails the candidate becomes null, which ends the loop with a false
            // result; otherwise everything up to and including position f0 is cut off and the
            // shorter name is tried next.
            if (!((f0 >= 0)
                    ? (m2.StringUtil.f0(str, '.', f0 + 1, false, 4) < 0) : true)) {
                str = str.substring(f0 + 1);
            } else {
                str = null;
            }
        }
        // A non-null value can only remain when the set contained it, because every other exit
        // from the loop clears it.
        return str != null;
    }
}
