// Stand-in for the room's devices (lights, curtains, AC controllers) that the room-control page
// commands. It only receives: a TCP listener on a free local port keeps what each connection sends,
// and TerminalServer hands it the HTTP device calls it gets under /device/. Started and stopped by
// TerminalServer; terminals/roomctrl.json points the commands here through {device_host} and
// {device_port} (TCP/UDP) and {base}/device/... (HTTP). MQTT is not spoken by the app.
package terminalserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class RoomDeviceStandIn {
    private final ServerSocket tcp;
    private final DatagramSocket udp;
    private final List<String> received = new ArrayList<>();

    private RoomDeviceStandIn(ServerSocket tcp, DatagramSocket udp) {
        this.tcp = tcp;
        this.udp = udp;
    }

    /** Listens on 127.0.0.1: TCP and UDP on the same free port. */
    public static RoomDeviceStandIn start() throws IOException {
        InetAddress local = InetAddress.getLoopbackAddress();
        ServerSocket tcp = new ServerSocket(0, 50, local);
        DatagramSocket udp = new DatagramSocket(tcp.getLocalPort(), local);
        RoomDeviceStandIn devices = new RoomDeviceStandIn(tcp, udp);
        Thread tcpThread = new Thread(devices::acceptLoop, "room-device-tcp");
        tcpThread.setDaemon(true);
        tcpThread.start();
        Thread udpThread = new Thread(devices::udpLoop, "room-device-udp");
        udpThread.setDaemon(true);
        udpThread.start();
        return devices;
    }

    public String host() {
        return tcp.getInetAddress().getHostAddress();
    }

    public int port() {
        return tcp.getLocalPort();
    }

    /** What the devices got, oldest first: "TCP <text>", "UDP <text>" or "HTTP <method> <path> <body>". */
    public synchronized List<String> received() {
        return new ArrayList<>(received);
    }

    synchronized void record(String line) {
        received.add(line);
        System.out.println("room device <- " + line);
    }

    public void stop() {
        try {
            tcp.close();
        } catch (IOException ignored) {
            // closing anyway
        }
        udp.close();
    }

    private void acceptLoop() {
        while (!tcp.isClosed()) {
            try (Socket socket = tcp.accept(); InputStream in = socket.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                in.transferTo(bytes);
                record("TCP " + bytes.toString(StandardCharsets.UTF_8));
            } catch (IOException e) {
                if (tcp.isClosed()) return;
            }
        }
    }

    private void udpLoop() {
        byte[] buffer = new byte[4096];
        while (!udp.isClosed()) {
            try {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                udp.receive(packet);
                record("UDP " + new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8));
            } catch (IOException e) {
                if (udp.isClosed()) return;
            }
        }
    }
}
