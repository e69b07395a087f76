"""Stand-in for the jokes API server behind Constant's URLs, answering from stubs/jokes.json:
api.php gives the authors, api.php?aid=N the jokes of author N. The app reaches it as its HTTP proxy.
python3 stubs/jokes_server.py [COMMAND ...] serves while COMMAND runs and exits with its status.
"""
import json, os, subprocess, sys, threading
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

PORT = int(os.environ.get("JOKES_PORT", "8765"))  # jokes.port in pom.xml
with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "jokes.json"), encoding="utf-8") as f:
    AUTHORS = json.load(f)["authors"]
AUTHOR_KEYS = ("author_id", "author_name", "author_image")


def answer(query):
    if not query:
        return [{k: a[k] for k in AUTHOR_KEYS} for a in AUTHORS]
    if "aid" in query:
        return [dict(joke, aid=a["author_id"], **{k: a[k] for k in AUTHOR_KEYS})
                for a in AUTHORS if a["author_id"] == query["aid"][0] for joke in a["jokes"]]
    return None


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlsplit(self.path)
        quotes = answer(parse_qs(url.query, keep_blank_values=True)) if url.path.endswith("/sms/jokeswale/api.php") else None
        if quotes is None:
            self.send_error(404)
            return
        body = json.dumps({"Quotes": quotes}, ensure_ascii=False).encode("utf-8")
        self.send_response(200)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


server = ThreadingHTTPServer(("127.0.0.1", PORT), Handler)
if len(sys.argv) > 1:
    threading.Thread(target=server.serve_forever, daemon=True).start()
    sys.exit(subprocess.call(sys.argv[1:]))
server.serve_forever()
