/*
 * Validates and canonicalizes a host given either as an IP literal or as a domain name with a
 * recognized public suffix, and rejects any port. fromHostString does the work and signals bad
 * input with IllegalArgumentException. parse converts that exception to a checked ParseException,
 * and isValid converts it to a boolean. The canonical string is the only state, and equals,
 * hashCode and toString all rest on it.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.net.InetAddresses;
import com.google.common.net.InternetDomainName;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.net.HostAndPort;

import java.net.InetAddress;
import java.text.ParseException;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

@Beta
@GwtIncompatible
public final class HostSpecifier {
  private final String canonicalHost;

  private HostSpecifier(String canonicalHost) {
    this.canonicalHost = canonicalHost;
  }

  public static HostSpecifier parse(String content) throws ParseException {
    try {
      return fromHostString(content);
    } catch(IllegalArgumentException e) {
      // The error offset is 0 because the failure is not tied to a position in the string, and the
      // original exception is kept as the cause.
      ParseException parseException = new ParseException("Invalid host specifier: " + content,0);
      parseException.initCause(e);
      throw parseException;
    }
  }

  public static HostSpecifier fromHostString(String hostString) {
    HostAndPort hostAndPort = HostAndPort.fromString(hostString);
    // Input such as "example.com:80" fails here. HostAndPort removes the brackets around an IPv6
    // literal, so "[::1]" reaches the next step as "::1".
    Preconditions.checkArgument(!hostAndPort.hasPort());
    String host = hostAndPort.getHost();
    InetAddress addr = null;

    try {
      // A string that is not an IP literal throws here and leaves addr null, which sends it to the
      // domain-name branch.
      addr = InetAddresses.forString(host);
    } catch(IllegalArgumentException ignored) {
      // not an IP literal; treated as a domain name below
    }

    if(addr != null) {
      // toUriString writes the compressed form and brackets IPv6 addresses, so "0:0:0:0:0:0:0:1"
      // and "[::1]" both become "[::1]" and compare equal.
      return new HostSpecifier(InetAddresses.toUriString(addr));
    } else {
      // from also throws IllegalArgumentException for a syntactically invalid name, which parse
      // and isValid treat the same way as a missing suffix.
      InternetDomainName on = InternetDomainName.from(host);
      if(!on.hasPublicSuffix()) {
        throw new IllegalArgumentException("Domain name does not have a recognized public suffix: " + host);
      } else {
        // InternetDomainName lowercases the name, so "Example.COM" canonicalizes to "example.com".
        return new HostSpecifier(on.toString());
      }
    }
  }

  public static boolean isValid(String specifier) {
    try {
      fromHostString(specifier);
      return true;
    } catch(IllegalArgumentException e) {
      return false;
    }
  }

  @Override
  public boolean equals(@NullableDecl Object other) {
    if(this == other) {
      return true;
    } else if(!(other instanceof HostSpecifier)) {
      return false;
    } else {
      HostSpecifier that = (HostSpecifier)other;
      return this.canonicalHost.equals(that.canonicalHost);
    }
  }

  @Override
  public int hashCode() {
    return this.canonicalHost.hashCode();
  }

  @Override
  public String toString() {
    return this.canonicalHost;
  }
}
