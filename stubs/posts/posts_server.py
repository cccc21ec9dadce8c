#!/usr/bin/env python3
"""Stand-in for the health tips posts server that the app reads (http://posts.example/api/get_recent_posts/).

Not the real server: it keeps its posts in a JSON data file, a list of {"title", "date", "content"},
and answers GET /api/get_recent_posts/ with {"posts": [...]}, newest date first; any other path is 404.
Start: python3 stubs/posts/posts_server.py [data file, default posts.json beside it] [port, default 80]
"""
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer

DATA = sys.argv[1] if len(sys.argv) > 1 else os.path.join(os.path.dirname(os.path.abspath(__file__)), "posts.json")
PORT = int(sys.argv[2]) if len(sys.argv) > 2 else 80


class Posts(BaseHTTPRequestHandler):
    def do_GET(self):
        if self.path.split("?")[0] != "/api/get_recent_posts/":
            self.send_error(404)
            return
        with open(DATA, encoding="utf-8") as f:
            posts = sorted(json.load(f), key=lambda post: post["date"], reverse=True)
        body = json.dumps({"posts": posts}).encode("utf-8")
        self.send_response(200)
        self.send_header("Content-Type", "application/json; charset=UTF-8")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


HTTPServer(("127.0.0.1", PORT), Posts).serve_forever()
