/*
 * Media data source that receives UDP datagrams on the host and port from the DataSpec uri, and
 * joins a multicast group when the host is a multicast address. open binds the socket with an 8000
 * ms receive timeout and reports unknown length as -1. read hands out each datagram over as many
 * calls as the caller's buffer size needs, and receives the next one only when the current one is
 * used up. close leaves any group, closes the socket and resets the state. Socket failures are
 * rethrown as UdpSourceException, with SecurityException, IOException and timeout each given its
 * own code.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.DataSpec;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;

public final class UdpDataSource extends BaseDataSource {
    public Uri uri;
    public DatagramSocket socket;
    public MulticastSocket multicastSocket;
    public InetAddress address;
    public final DatagramPacket packet;
    public boolean opened;
    /**
     * Bytes of the current packet not yet returned; 0 means the next read must receive a new
     * packet.
     */
    public int remaining;
    public final byte[] packetBuffer;
    public final int timeout;

    public UdpDataSource() {
        // true is passed as BaseDataSource's isNetwork flag.
        super(true);
        this.timeout = 8000;
        // One 2000-byte buffer is reused for every packet, and a longer datagram is cut to 2000
        // bytes by DatagramPacket.
        this.packetBuffer = new byte[2000];

        this.packet = new DatagramPacket(this.packetBuffer, 0, 2000);
    }

    @Override
    public final long open(DataSpec dataSpec) throws UdpSourceException {
        this.uri = dataSpec.uri;
        java.lang.String host = this.uri.getHost();
        // A uri without a host fails here, before any transfer event is sent.
        host.getClass();
        // Uri.getPort gives -1 when the uri names no port.
        int port = this.uri.getPort();
        // transferInitializing comes before socket setup, and transferStarted comes only after it
        // succeeds.
        transferInitializing(dataSpec);

        try {
            this.address = InetAddress.getByName(host);
            // The socket binds to the uri's own address and port, so it receives there rather than
            // connecting out.
            java.net.SocketAddress socketAddress = (java.net.SocketAddress) (new InetSocketAddress(this.address, port));
            if (this.address.isMulticastAddress()) {
                this.multicastSocket = new MulticastSocket((java.net.SocketAddress) socketAddress);
                this.multicastSocket.joinGroup(this.address);
                // The multicast socket is also stored as socket, so read and close treat both
                // kinds alike.
                socket = (DatagramSocket) this.multicastSocket;
            } else {
                socket = new DatagramSocket(socketAddress);
            }
            // With this timeout, a receive waiting 8000 ms without data throws
            // SocketTimeoutException, which read reports with its own code.
            socket.setSoTimeout(this.timeout);
        } catch (java.lang.SecurityException e) {
            throw new UdpSourceException(e, 2006);
        } catch (java.io.IOException e) {
            throw new UdpSourceException(e, 2001);
        }

        // opened lets close send transferEnded once, and only after a successful open.
        this.opened = true;
        transferStarted(dataSpec);
        return -1L;
    }

    @Override
    public final void close() {
        this.uri = null;
        // The group is left before the socket closes, and a failure to leave is ignored so closing
        // still goes on.
        if (this.multicastSocket != null) {
            try {
                java.net.InetAddress address = this.address;
                address.getClass();
                multicastSocket.leaveGroup(address);
            } catch (java.io.IOException e) {
            }
            this.multicastSocket = null;
        }

        if (this.socket != null) {
            socket.close();
            this.socket = null;
        }

        this.address = null;
        // Any unread rest of a packet is discarded, so a reopened source starts on a fresh packet.
        this.remaining = 0;
        if (this.opened) {
            this.opened = false;
            transferEnded();
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final int read(byte[] returnedLength, int offset, int length) throws UdpSourceException {
        // A zero-length request returns at once without waiting on the socket.
        if (length == 0) {
            return 0;
        } else {
            // Receive a new packet once the previous one has been fully consumed
            if (this.remaining == 0) {
                try {
                    DatagramSocket socket = this.socket;
                    socket.getClass();
                    DatagramPacket datagramPacket = this.packet;
                    socket.receive(datagramPacket);
                } catch (SocketTimeoutException e) {
                    throw new UdpSourceException(e, 2002);
                } catch (IOException e) {
                    throw new UdpSourceException(e, 2001);
                }

                // The whole packet is counted as transferred when it arrives, not piece by piece
                // as reads consume it.
                this.remaining = this.packet.getLength();
                bytesTransferred(this.remaining);
            }
            int packetRemaining = this.packet.getLength();
            // The copy resumes where the last read stopped. For example, with a 1200-byte packet
            // and reads of 500 bytes, the offsets go 0, 500 and 1000, copying 500, 500 and 200
            // bytes, and the fourth read receives a new packet.
            int packetOffset = packetRemaining - this.remaining;
            // A read never spans two packets, so it may return fewer bytes than requested.
            int readLength = Math.min(this.remaining, length);
            System.arraycopy(this.packetBuffer, packetOffset, returnedLength, offset, readLength);
            this.remaining -= readLength;
            return readLength;
        }
    }
}
