#!/usr/bin/env python3
# Stand-in for the app's download servers (downloads.example, imagens.example, radio.example):
# a small static file server that makes its placeholder files on request. A run reaches it through
# the JVM's proxy settings (-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT, and the same with
# https. for the https hosts), so the hosts written in the code stay as they are. Given a PEM
# certificate and key, it answers a proxy's CONNECT with TLS under that certificate.
#   /download/audio_biblia/<JFA|KJ|RV>/<book>_capitulo-<n>[_PORARAN].zip  a zip of that chapter's mp3 (if the book has it)
#   /download/audio_biblia/<JFA|KJ|RV>/<book>[_PORARAN|_SF].zip            a zip of every chapter's mp3
#   /download/imagens/<n>.jpg                                             an image of src/main/assets/imagens
#   /radio.mp3                                                            a short audio file
# Anything else answers 404. Usage: python3 stubs/fileserver/fileserver.py PORT [CERT.pem KEY.pem]
import io
import os
import re
import sqlite3
import ssl
import sys
import unicodedata
import zipfile
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import unquote, urlsplit

ROOT = os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
ASSETS = os.path.join(ROOT, 'src', 'main', 'assets')
EDITIONS = {'JFA': 1, 'KJ': 3, 'RV': 4}

# One second of silence: MPEG-1 Layer III frames, 128 kbit/s, 44.1 kHz, whose zero side info decodes to silence.
SILENCE = (b'\xff\xfb\x90\x00' + bytes(413)) * 38


def plain(name):
    name = unicodedata.normalize('NFD', name)
    return ''.join(c for c in name if unicodedata.category(c) != 'Mn' and c != ' ')


def chapters(edition, book):
    with sqlite3.connect(os.path.join(ASSETS, 'Biblia.db')) as db:
        for description, total in db.execute(
                'SELECT DESCRICAO, TOTAL_QTDE_CAPITULO_LIVRO FROM LIVRO WHERE BIBLIA = ?', (EDITIONS[edition],)):
            if plain(description) == book:
                return total
    return None


def zipped(names):
    out = io.BytesIO()
    with zipfile.ZipFile(out, 'w') as z:
        for name in names:
            z.writestr(name, SILENCE)
    return out.getvalue()


def content(path):
    m = re.fullmatch(r'/download/audio_biblia/(JFA|KJ|RV)/(.+)\.zip', path)
    if m:
        edition, base = m.groups()
        c = re.fullmatch(r'(.+)_capitulo-(\d+)(_PORARAN)?', base)
        if c and int(c.group(2)) <= (chapters(edition, c.group(1)) or 0):
            return 'application/zip', zipped([base + '.mp3'])
        book, suffix = re.fullmatch(r'(.+?)(_PORARAN|_SF)?', base).groups()
        total = chapters(edition, book)
        if total:
            end = '_PORARAN.mp3' if suffix == '_PORARAN' else '.mp3'
            return 'application/zip', zipped(['%s_capitulo-%d%s' % (book, n, end) for n in range(1, total + 1)])
    m = re.fullmatch(r'/download/imagens/(\d+)\.jpg', path)
    if m and int(m.group(1)) > 0:
        images = os.path.join(ASSETS, 'imagens')
        count = len([f for f in os.listdir(images) if f.endswith('.jpg')])
        with open(os.path.join(images, '%d.jpg' % ((int(m.group(1)) - 1) % count + 1)), 'rb') as f:
            return 'image/jpeg', f.read()
    if path == '/radio.mp3':
        return 'audio/mpeg', SILENCE
    return None


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        found = content(unquote(urlsplit(self.path).path))
        if found is None:
            self.send_error(404)
            return
        kind, body = found
        self.send_response(200)
        self.send_header('Content-Type', kind)
        self.send_header('Content-Length', str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def do_CONNECT(self):
        if TLS is None:
            self.send_error(501)
            return
        self.send_response(200)
        self.end_headers()
        Handler(TLS.wrap_socket(self.connection, server_side=True), self.client_address, self.server)
        self.close_connection = True


TLS = None


if __name__ == '__main__':
    if len(sys.argv) > 3:
        TLS = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
        TLS.load_cert_chain(sys.argv[2], sys.argv[3])
    server = ThreadingHTTPServer(('127.0.0.1', int(sys.argv[1])), Handler)
    print('serving on', server.server_address[1], flush=True)
    server.serve_forever()
